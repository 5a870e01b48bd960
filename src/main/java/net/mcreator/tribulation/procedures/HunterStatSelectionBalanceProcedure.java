/*
 * Returns the entity's balancePoints rounded to the nearest whole number as text, so 2.5 gives
 * "3", or an empty string for a null entity.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class HunterStatSelectionBalanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (Math.round((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balancePoints));
	}
}
