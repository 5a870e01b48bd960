/*
 * Moves one point from pointsLeft into rage, the reverse of
 * HunterStatSelectionDecreaseRageProcedure, so ragePoints + pointsLeft stays the same.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HunterStatSelectionIncreaseRageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Three conditions must all hold: world.m_5776_() is false, ragePoints is below 10 so its
		// highest reachable value is 10, and pointsLeft is above 0 so this path never drives the
		// pool negative. Example: rage 9 with 2 left becomes rage 10 with 1 left, and a further
		// call is ignored.
		if (!world.m_5776_() && 10 > (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).ragePoints
				&& 0 < (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).pointsLeft) {
			{
				double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).ragePoints + 1;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ragePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// pointsLeft is read again after the rage write and synced separately, so each
				// successful call sends two updates.
				double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).pointsLeft - 1;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pointsLeft = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
