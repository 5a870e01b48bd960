/*
 * Returns true when mana, rounded, reaches max_mana, rounded. Both sides are rounded before
 * comparing, so mana 99.6 against max_mana 100 counts as reaching it.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class ManaDisplayBar10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.round((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mana) >= Math
				.round((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_mana);
	}
}
