/*
 * Tells the HUD whether to draw the third stamina segment.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayStaminaBar3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is strict and uses a third of max_stamina. With max_stamina 120, stamina
		// must be above 40.
		return (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina > (entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina / 3;
	}
}
