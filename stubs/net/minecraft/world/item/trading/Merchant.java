package net.minecraft.world.item.trading;

import java.util.OptionalInt;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MerchantMenu;

/** Stand-in for the host (Minecraft 1.19.2): something that trades with a player: its offers, the player trading, and its trading screen. */
public interface Merchant {
	void m_7189_(Player player);

	Player m_7962_();

	MerchantOffers m_6616_();

	void m_6255_(MerchantOffers offers);

	void m_6996_(MerchantOffer offer);

	/** Opens the merchant menu for the player, then sends the offers to it. */
	default void m_45301_(Player player, Component name, int level) {
		OptionalInt id = player.m_5893_(new MenuProvider() {
			@Override
			public Component m_5446_() {
				return name;
			}

			@Override
			public AbstractContainerMenu m_7208_(int containerId, net.minecraft.world.entity.player.Inventory inventory, Player p) {
				return new MerchantMenu(containerId, inventory, Merchant.this);
			}
		});
		if (id.isPresent() && !m_6616_().isEmpty())
			player.m_7662_(id.getAsInt(), m_6616_(), level, 0, false, false);
	}
}
