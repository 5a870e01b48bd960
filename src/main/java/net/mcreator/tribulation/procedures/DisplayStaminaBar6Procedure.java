/*
 * Tells the HUD whether to draw the last stamina segment.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayStaminaBar6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test uses >= rather than >, so this segment shows only when stamina is at or above
		// max_stamina. With max_stamina 120, stamina of 119.9 does not show it.
		return (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina >= (entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina;
	}
}
