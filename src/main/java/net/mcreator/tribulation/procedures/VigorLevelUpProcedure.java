/*
 * Raises a player's vigor by one while it is below max_vigor, also adds 5 to max_stamina, and then
 * passes on to HunterTierIncreaseProcedure. Each call gives at most one level. Vigor 3 with
 * max_vigor 5 becomes 4 and needs one more call to reach the cap.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VigorLevelUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_vigor > (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).vigor) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your vigor has increased!"), false);
			{
				// Each value is re-read from the capability right before its update and synced to
				// the client afterwards.
				double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).vigor + 1;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vigor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Max stamina grows by 5 per vigor level, so 100 becomes 105.
				double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina + 5;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only when vigor was actually raised, after both updates.
			HunterTierIncreaseProcedure.execute(world, x, y, z, entity);
		}
	}
}
