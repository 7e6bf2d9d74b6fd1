// Stand-in for Minecraft 1.21.1's Screen: the shift key is a flag that a caller sets.
package net.minecraft.client.gui.screens;

public class Screen {
	public static boolean shiftDown;

	public static boolean hasShiftDown() {
		// Returns the set flag, whereas Minecraft reads the keyboard.
		return shiftDown;
	}
}
