package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;

/** Stand-in for the host (Minecraft 1.19.2): a trade's result slot; taking the result pays for it. */
public class MerchantResultSlot extends Slot {
	private final MerchantContainer slots;
	private final Merchant merchant;

	public MerchantResultSlot(Player player, Merchant merchant, MerchantContainer slots, int slot, int x, int y) {
		super(slots, slot, x, y);
		this.slots = slots;
		this.merchant = merchant;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return false;
	}

	/** The offer's costs come out of the payment slots and the merchant is told of the trade. */
	@Override
	public void m_142406_(Player player, ItemStack stack) {
		MerchantOffer offer = slots.m_40025_();
		if (offer != null) {
			ItemStack a = slots.m_8020_(0), b = slots.m_8020_(1);
			if (offer.m_45361_(a, b) || offer.m_45361_(b, a)) {
				merchant.m_6996_(offer);
				slots.m_6836_(0, a);
				slots.m_6836_(1, b);
			}
		}
		m_6654_();
	}
}
