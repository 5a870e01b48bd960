/*
 * When the source entity's rage is below its max_rage, raises rage by one and max_stamina by five,
 * tells a player by chat, then calls HunterTierIncreaseSourceEntityProcedure. A single call adds
 * at most one rage level.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RageLevelUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_rage > (sourceentity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage) {
			// The message is sent only when _player.f_19853_.m_5776_() is false. The capability
			// updates below run either way.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your rage has increased!"), false);
			{
				// Example: rage 2 with max_rage 5 becomes rage 3, and max_stamina gains 5; once
				// rage reaches 5, the outer test fails and nothing changes.
				double _setval = (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage + 1;
				sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rage = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// max_stamina is read after the rage write, and each write syncs on its own, so
				// one level-up makes two sync calls.
				double _setval = (sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina + 5;
				sourceentity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_stamina = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			HunterTierIncreaseSourceEntityProcedure.execute(world, x, y, z, sourceentity);
		}
	}
}
