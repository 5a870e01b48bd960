/*
 * Enrols a player in school 4 when they use this record, provided their hunter value is positive
 * and school is still 0. The new value is saved and passed to syncPlayerVariables, one item is
 * consumed, and on the server a confirmation message is shown. Otherwise nothing changes.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ThunderFistRecordsRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0
				&& (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).school == 0) {
			{
				double _setval = (double) 4;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.school = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41774_(1);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have joined the Thunder Fist school!"), false);
		}
	}
}
