// Stand-in for Minecraft 1.21.1's Level.
package net.minecraft.world.level;

import net.neoforged.neoforge.attachment.AttachmentHolder;

public class Level extends AttachmentHolder implements LevelAccessor {
}
