/*
 * Returns vigorPoints as text with no decimal part, because Math.round turns 4.0 into the long 4
 * before the "" + concatenation; a null entity yields an empty string.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class HunterStatSelectionVigorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (Math.round((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).vigorPoints));
	}
}
