package net.minecraft.world.item.trading;

import java.util.ArrayList;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.19.2): a merchant's list of offers. */
public class MerchantOffers extends ArrayList<MerchantOffer> {
	/** The offer at index if the payments satisfy it, else the first one they satisfy, else null. */
	public MerchantOffer m_45389_(ItemStack paymentA, ItemStack paymentB, int index) {
		if (index >= 0 && index < size() && get(index).m_45355_(paymentA, paymentB))
			return get(index);
		for (MerchantOffer offer : this)
			if (offer.m_45355_(paymentA, paymentB))
				return offer;
		return null;
	}
}
