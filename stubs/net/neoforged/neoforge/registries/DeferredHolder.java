// Stand-in for NeoForge 21.1's DeferredHolder: empty until its DeferredRegister is registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	T value;

	public T get() {
		// Gives null when unbound, whereas NeoForge throws.
		return value;
	}
}
