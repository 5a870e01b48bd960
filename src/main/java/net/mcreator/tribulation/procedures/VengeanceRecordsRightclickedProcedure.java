/*
 * Consumes one of the used item to enroll a player in school 2 when they have a positive hunter
 * value and no school yet (school 0).
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VengeanceRecordsRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies default values, and the ifPresent update
		// below then does nothing.
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0
				&& (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).school == 0) {
			{
				double _setval = 2;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.school = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The item is used up only when the join succeeds, after the school value has been
			// written and synced.
			itemstack.m_41774_(1);
			// The message is sent only on the server, so the player sees it once.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have joined the Vengeance school!"), false);
		}
	}
}
