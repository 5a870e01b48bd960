/*
 * Flips the item's chronovireFlight flag on each use, then copies the new value into two of the
 * player's ability fields. It skips the copy when the player's f_35937_ ability is set.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChronovireRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("chronovireFlight")) {
			itemstack.m_41784_().m_128379_("chronovireFlight", false);
		} else {
			itemstack.m_41784_().m_128379_("chronovireFlight", true);
		}
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = itemstack.m_41784_().m_128471_("chronovireFlight");
				// m_6885_ runs after each field change so the altered abilities are pushed out.
				_player.m_6885_();
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35935_ = itemstack.m_41784_().m_128471_("chronovireFlight");
				_player.m_6885_();
			}
		}
	}
}
