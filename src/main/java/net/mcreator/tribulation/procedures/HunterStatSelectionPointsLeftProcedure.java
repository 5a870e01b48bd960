/*
 * Builds the remaining-points label by rounding pointsLeft with Math.round, which gives a long,
 * and appending " left", so 7.0 shows as "7 left"; a null entity yields an empty string.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class HunterStatSelectionPointsLeftProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).pointsLeft)) + " left";
	}
}
