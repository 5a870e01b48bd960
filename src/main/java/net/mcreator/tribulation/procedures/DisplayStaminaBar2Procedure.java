/*
 * Tells the HUD whether to draw the second stamina segment, which is true once stamina reaches a
 * sixth of max_stamina. The condition is the exact opposite of bar 1's upper bound.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayStaminaBar2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With max_stamina 120 this needs stamina of 20 or more, where bar 1 ends.
		return (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina >= (entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina / 6;
	}
}
