/*
 * Tells the HUD whether to draw the lowest stamina segment, which is true only while stamina is
 * above 0 and below a sixth of max_stamina.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayStaminaBar1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With max_stamina 120, this is true for stamina strictly between 0 and 20. At exactly 0
		// nothing is drawn by this check, and at 20 bar 2 takes over.
		return (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina < (entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina / 6
				&& (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina > 0;
	}
}
