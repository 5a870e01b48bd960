/*
 * Resets the allocation to 12 unspent points and 1 in each of rage, balance and vigor, where 1 is
 * the floor that the Decrease procedures keep.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class HunterStatSelectionThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// From this state the three stats plus pointsLeft total 15, and each Increase or
			// Decrease call keeps that sum, so spending every point gives (15 - 0) * 5 = 75
			// max_stamina on confirm, while spending none gives 3 * 5 = 15.
			double _setval = 12.0;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pointsLeft = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1.0;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ragePoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1.0;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.balancePoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1.0;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vigorPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
