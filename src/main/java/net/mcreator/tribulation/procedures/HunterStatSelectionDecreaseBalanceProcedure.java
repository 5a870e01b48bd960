/*
 * Takes one point back from balance and returns it to pointsLeft, so balancePoints + pointsLeft
 * stays unchanged; HunterStatSelectionIncreaseBalanceProcedure does the reverse.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HunterStatSelectionDecreaseBalanceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Acts only when world.m_5776_() is false and balancePoints is above 1, so this path never
		// lowers the stat below 1; at 1 the call does nothing. Example: balance 3 with 9 left
		// becomes balance 2 with 10 left.
		if (!world.m_5776_() && 1 < (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).balancePoints) {
			{
				double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).balancePoints - 1;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.balancePoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The refund is a second read-modify-write with its own sync, so each successful
				// call sends two updates.
				double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).pointsLeft + 1;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pointsLeft = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
