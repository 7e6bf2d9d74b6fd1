// Stand-in for NeoForge 21.1's AttachmentHolder.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

@SuppressWarnings("unchecked")
public abstract class AttachmentHolder {
	/**
	 * Memory only; NeoForge also saves attachments with the holder.
	 */
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), key -> key.defaultValue.get());
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}
}
