/*
 * Enrols a hunter with no school (hunter above 0, school 0) into school 3 and uses up one of the
 * item; a server-side chat message confirms it.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DarkPalmRecordsRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The school == 0 check means a player already in any school cannot switch with this item.
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
				.hunter > 0
				&& (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
						.school == 0) {
			{
				double _setval = 3;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.school = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The item is consumed only when the enrolment succeeds.
			itemstack.m_41774_(1);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have joined the Dark Palm school!"), false);
		}
	}
}
