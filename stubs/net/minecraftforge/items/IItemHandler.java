package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge: slots of items. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
