/*
 * When the effect starts, raises the player's mage value by one and syncs it, only if mage is
 * already above zero.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class ArcaneEmpowermentEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage > 0) {
			// Example: mage 2 becomes 3 for the effect's duration; at 0 nothing is added, matching
			// the expiry procedure, which also skips 0.
			double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage + 1;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
