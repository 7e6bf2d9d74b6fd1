// Stand-in for Minecraft 1.21.1's Component: a translatable one shows its key, as with no language file.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> key;
	}
}
