package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

/** Stand-in for the host (Minecraft 1.19.2): the client's side of a merchant, holding the offers the server sent. */
public class ClientSideMerchant implements Merchant {
	private final Player source;
	private MerchantOffers offers = new MerchantOffers();

	public ClientSideMerchant(Player source) {
		this.source = source;
	}

	@Override
	public Player m_7962_() {
		return source;
	}

	@Override
	public void m_7189_(Player player) {
	}

	@Override
	public MerchantOffers m_6616_() {
		return offers;
	}

	@Override
	public void m_6255_(MerchantOffers offers) {
		this.offers = offers;
	}

	@Override
	public void m_6996_(MerchantOffer offer) {
		offer.m_45374_();
	}
}
