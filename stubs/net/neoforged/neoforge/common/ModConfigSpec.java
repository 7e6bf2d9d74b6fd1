// Stand-in for NeoForge 21.1's ModConfigSpec: its values load from a TOML file with night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();

	public void load(Path file) {
		CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build();
		config.load();
		for (ConfigValue<?> value : values) {
			Object read = config.get(value.path);
			value.value = read != null && read.getClass() == value.defaultValue.getClass() ? read : value.defaultValue;
			config.set(value.path, value.value);
			config.setComment(value.path, value.comment);
		}
		config.save();
		config.close();
	}

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>();
			value.path = new ArrayList<>(path);
			value.path.add(name);
			value.comment = comment;
			value.defaultValue = defaultValue;
			spec.values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private List<String> path;
		private String comment;
		private T defaultValue;
		private Object value;

		/**
		 * Gives null before load, where NeoForge throws IllegalStateException.
		 */
		@SuppressWarnings("unchecked")
		public T get() {
			return (T) value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
