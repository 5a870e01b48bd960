package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.19.2): a projectile drawn as an item. */
public interface ItemSupplier {
	ItemStack m_7846_();
}
