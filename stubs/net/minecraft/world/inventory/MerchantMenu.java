package net.minecraft.world.inventory;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.ClientSideMerchant;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;

/**
 * Stand-in for the host (Minecraft 1.19.2): the trading menu: slot 0 and 1 take the payments, slot 2
 * gives the result. Payments come from, and go back to, the player's inventory.
 */
public class MerchantMenu extends AbstractContainerMenu {
	private final Merchant trader;
	private final MerchantContainer tradeContainer;
	private final Inventory inventory;

	public MerchantMenu(int id, Inventory inventory) {
		this(id, inventory, new ClientSideMerchant(inventory.f_35978_));
	}

	public MerchantMenu(int id, Inventory inventory, Merchant trader) {
		super(MenuType.f_39975_, id);
		this.trader = trader;
		this.tradeContainer = new MerchantContainer(trader);
		this.inventory = inventory;
		m_38897_(new Slot(tradeContainer, 0, 136, 37));
		m_38897_(new Slot(tradeContainer, 1, 162, 37));
		// Only the three trade slots are added here, whereas the game's menu also adds the
		// player's 36 inventory slots. Shift-click is not overridden, so it moves nothing, while
		// the game's version moves items between these slots.
		m_38897_(new MerchantResultSlot(inventory.f_35978_, trader, tradeContainer, 2, 220, 37));
	}

	@Override
	public boolean m_6875_(Player player) {
		return trader.m_7962_() == player;
	}

	public MerchantOffers m_40075_() {
		return trader.m_6616_();
	}

	public void m_40046_(MerchantOffers offers) {
		trader.m_6255_(offers);
	}

	public void m_40063_(int index) {
		tradeContainer.m_40020_(index);
	}

	/** Puts the payments back, then fills the payment slots from the inventory with what the offer costs (up to a stack each). */
	public void m_40072_(int index) {
		if (index >= m_40075_().size())
			return;
		returnPayments();
		MerchantOffer offer = m_40075_().get(index);
		pay(0, offer.m_45358_());
		pay(1, offer.m_45364_());
	}

	private void pay(int slot, ItemStack cost) {
		for (ItemStack stack : inventory.f_35974_) {
			ItemStack payment = tradeContainer.m_8020_(slot);
			if (cost.m_41619_() || payment.m_41613_() >= cost.m_41741_())
				return;
			if (stack.m_41619_() || !ItemStack.m_150942_(stack, cost))
				continue;
			int n = Math.min(cost.m_41741_() - payment.m_41613_(), stack.m_41613_());
			ItemStack moved = stack.m_41777_();
			moved.m_41764_(payment.m_41613_() + n);
			stack.m_41774_(n);
			tradeContainer.m_6836_(slot, moved);
		}
	}

	private void returnPayments() {
		for (int i = 0; i < 2; i++) {
			ItemStack stack = tradeContainer.m_8020_(i);
			tradeContainer.m_6836_(i, ItemStack.f_41583_);
			inventory.f_35978_.m_36356_(stack);
		}
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		trader.m_7189_(null);
		if (player instanceof ServerPlayer)
			returnPayments();
	}
}
