/*
 * Returns true when the entity's mana is at least nine tenths of its max_mana, both read from the
 * player-variables capability or from a default PlayerVariables if it is absent; a null entity
 * gives false.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class ManaDisplayBar9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With max_mana 50 the threshold is 50 / 10 * 9 = 45, so mana 45 passes and 44.9 fails.
		return (entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new TribulationModVariables.PlayerVariables()).mana) >= ((entity
								.getCapability(
										TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new TribulationModVariables.PlayerVariables())).max_mana
								/ 10d
								* 9d);
	}
}
