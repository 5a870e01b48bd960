/*
 * When the effect expires, lowers the player's mage value by one and syncs it, but only if mage is
 * above zero, so a value of 0 or below is left unchanged.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class ArcaneEmpowermentEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage > 0) {
			// Example: mage 3 becomes 2, which reverses the start procedure's increment; that
			// procedure also skips mage 0, so a player at 0 neither gains nor loses.
			double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage - 1;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
