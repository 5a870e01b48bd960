/*
 * Tells the HUD whether to draw the fifth stamina segment.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayStaminaBar5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is strict, at five sixths of max_stamina. With max_stamina 120, stamina
		// must exceed 100.
		return (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina > (entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina / 6 * 5;
	}
}
