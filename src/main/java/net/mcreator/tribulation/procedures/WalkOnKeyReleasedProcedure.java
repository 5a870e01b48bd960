/*
 * Flips the player's walk flag when the key is released after pressedms exceeds 10, then calls
 * SetStatsProcedure.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WalkOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity, double pressedms) {
		if (entity == null)
			return;
		// A release at 10 or less does nothing, and SetStatsProcedure is not called either.
		if (pressedms > 10) {
			// If the capability is absent, the read falls back to a new PlayerVariables, but the
			// writes below run only when the capability is present.
			if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).walk == true) {
				{
					boolean _setval = false;
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.walk = _setval;
						// Each write is followed by a sync so the changed flag is passed on.
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.walk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This runs after either branch, so the stats are set from the flag's new value.
			SetStatsProcedure.execute(world, entity);
		}
	}
}
