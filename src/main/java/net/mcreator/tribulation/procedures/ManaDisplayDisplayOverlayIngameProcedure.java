/*
 * Returns true only when max_mana in the player-variables capability is above zero; a missing
 * capability falls back to a default PlayerVariables, and a null entity yields false.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class ManaDisplayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new TribulationModVariables.PlayerVariables()).max_mana) > 0;
	}
}
