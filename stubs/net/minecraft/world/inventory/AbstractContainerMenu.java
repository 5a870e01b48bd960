package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for the host (Minecraft 1.19.2): a menu with slots. Each side has its own menu object;
 * broadcastChanges copies the server menu's slot contents to the client menu, as the game's slot
 * packets would.
 */
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	/** The client side's copy of this (server) menu, if the stand-in opened one. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(lastSlots.get(i), now)) {
				lastSlots.set(i, now.m_41777_());
				if (remote != null && i < remote.f_38839_.size())
					remote.f_38839_.get(i).f_40218_.m_6836_(remote.f_38839_.get(i).getSlotIndex(), now.m_41777_());
			}
		}
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	public void m_6877_(Player player) {
	}

	/** Gives what is left in the container back to the player (the server side only); what does not fit is dropped. */
	protected void m_150411_(Player player, Container container) {
		if (!(player instanceof ServerPlayer))
			return;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			container.m_6836_(i, ItemStack.f_41583_);
			player.m_36356_(stack);
		}
	}
}
