package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge: giving a player a stack (what does not fit is dropped at the player's feet). */
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.m_41619_() && !player.f_19853_.m_5776_())
			player.m_36356_(stack);
	}
}
