// Stand-in for Minecraft 1.21.1's Entity.
package net.minecraft.world.entity;

import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
}
