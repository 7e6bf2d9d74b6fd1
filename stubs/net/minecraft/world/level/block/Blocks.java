// Stand-in for Minecraft 1.21.1's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block DRAGON_EGG = new Block();
}
