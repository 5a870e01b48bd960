package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.19.2): a numbered set of item slots. */
public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	ItemStack m_7407_(int slot, int count);

	void m_6596_();
}
