package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the host (Minecraft 1.19.2): the trading screen. Each offer (up to seven) has a
 * button on the left that draws its items (recorded as "item" lines); pressing it tells the server
 * to move that offer's costs from the inventory into the payment slots.
 */
public class MerchantScreen extends AbstractContainerScreen<MerchantMenu> {
	private int buttons;

	public MerchantScreen(MerchantMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		f_97726_ = 276;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		for (; buttons < Math.min(7, f_97732_.m_40075_().size()); buttons++) {
			int index = buttons;
			m_142416_(new Button(f_97735_ + 5, f_97736_ + 18 + 20 * index, 89, 20, Component.m_237119_(), b -> select(index)));
		}
		super.m_6305_(pose, mouseX, mouseY, partialTick);
		for (int i = 0; i < buttons; i++) {
			MerchantOffer offer = f_97732_.m_40075_().get(i);
			int y = f_97736_ + 20 + 20 * i;
			item(offer.m_45358_(), f_97735_ + 10, y);
			item(offer.m_45364_(), f_97735_ + 35, y);
			item(offer.m_45368_(), f_97735_ + 73, y);
			if (offer.m_45380_())
				GuiComponent.DRAWN.add("image out of stock at " + (f_97735_ + 58) + "," + y);
		}
	}

	private static void item(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			GuiComponent.DRAWN.add("item " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " at " + x + "," + y);
	}

	private void select(int index) {
		ServerPlayer player = f_96541_.serverPlayer();
		f_96541_.server().execute(() -> {
			if (player.f_36096_ instanceof MerchantMenu menu) {
				menu.m_40063_(index);
				menu.m_40072_(index);
			}
		});
	}
}
