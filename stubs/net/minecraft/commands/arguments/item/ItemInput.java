package net.minecraft.commands.arguments.item;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.19.2): an item typed in a command, with the NBT typed after it. */
public class ItemInput {
	private final Holder<Item> item;
	private final CompoundTag tag;

	public ItemInput(Holder<Item> item, CompoundTag tag) {
		this.item = item;
		this.tag = tag;
	}

	public Item m_120979_() {
		return item.m_203334_();
	}

	/** A stack of count (at most a full stack) carrying a copy of the NBT. */
	public ItemStack m_120980_(int count, boolean allowOversized) {
		ItemStack stack = new ItemStack(m_120979_(), count);
		if (tag != null)
			stack.m_41784_().m_128391_(tag);
		return stack;
	}
}
