/*
 * Builds a "mana/max_mana" text from the player-variables capability, each value rounded with
 * Math.round, so mana 12.6 and max_mana 40 give "13/40"; a null entity gives an empty string.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class ManaDisplayValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Math.round((entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new TribulationModVariables.PlayerVariables()).mana)) + "/"
				+ Math.round((entity
						.getCapability(
								TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new TribulationModVariables.PlayerVariables())).max_mana);
	}
}
