package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge: slots of items that can be set. */
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
