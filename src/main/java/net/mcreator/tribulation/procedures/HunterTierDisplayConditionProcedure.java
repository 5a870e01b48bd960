/*
 * Reports whether the hunter field is above zero, which holds once
 * HunterStatSelectionConfirmProcedure has set it to 1.0; a null entity gives false.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class HunterTierDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).hunter > 0;
	}
}
