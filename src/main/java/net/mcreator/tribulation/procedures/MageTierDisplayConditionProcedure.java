package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class MageTierDisplayConditionProcedure {
	/**
	 * Returns true only for a tier above 0. A null entity gives false, and a missing capability is
	 * read through a fresh PlayerVariables.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).mage > 0);
	}
}
