// Stand-in for NeoForge 21.1's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public class AttachmentType<T> {
	Supplier<T> defaultValue;

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		Builder<T> builder = new Builder<>();
		builder.type.defaultValue = defaultValue;
		return builder;
	}

	/**
	 * Only build here; NeoForge's builder also offers serialize.
	 */
	public static class Builder<T> {
		private final AttachmentType<T> type = new AttachmentType<>();

		public AttachmentType<T> build() {
			return type;
		}
	}
}
