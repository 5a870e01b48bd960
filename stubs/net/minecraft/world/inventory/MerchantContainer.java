package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

/** Stand-in for the host (Minecraft 1.19.2): the two payment slots and the result slot of a trade; the result follows the payments. */
public class MerchantContainer implements Container {
	private final Merchant merchant;
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(3, ItemStack.f_41583_);
	private MerchantOffer activeOffer;
	private int selectionHint;

	public MerchantContainer(Merchant merchant) {
		this.merchant = merchant;
	}

	@Override
	public int m_6643_() {
		return 3;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		if (slot < 2)
			m_40003_();
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = items.get(slot);
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(slot == 2 ? stack.m_41613_() : Math.min(count, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		if (slot < 2)
			m_40003_();
		return taken;
	}

	@Override
	public void m_6596_() {
		m_40003_();
	}

	/** The result is the offer the payments satisfy (the selected one first, in either order), unless it is out of stock. */
	public void m_40003_() {
		ItemStack a = items.get(0), b = items.get(1);
		if (a.m_41619_()) {
			a = b;
			b = ItemStack.f_41583_;
		}
		MerchantOffers offers = merchant.m_6616_();
		MerchantOffer offer = a.m_41619_() ? null : offers.m_45389_(a, b, selectionHint);
		if (offer == null && !a.m_41619_())
			offer = offers.m_45389_(b, a, selectionHint);
		activeOffer = offer != null && !offer.m_45380_() ? offer : null;
		items.set(2, activeOffer == null ? ItemStack.f_41583_ : activeOffer.m_45379_());
	}

	public MerchantOffer m_40025_() {
		return activeOffer;
	}

	public void m_40020_(int index) {
		selectionHint = index;
		m_40003_();
	}
}
