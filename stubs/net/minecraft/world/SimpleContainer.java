package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.19.2): a container holding its own stacks. */
public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.size();
	}

	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public ItemStack m_7407_(int slot, int count) {
		// An out-of-range slot throws here; Minecraft returns an empty stack.
		ItemStack stack = items.get(slot);
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		int n = Math.min(count, stack.m_41613_());
		taken.m_41764_(n);
		stack.m_41774_(n);
		return taken;
	}

	public void m_6596_() {
	}
}
