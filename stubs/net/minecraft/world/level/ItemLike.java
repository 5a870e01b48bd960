package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Stand-in for the host (Minecraft 1.19.2): something that stands for an item (an item or a block). */
public interface ItemLike {
	Item m_5456_();
}
