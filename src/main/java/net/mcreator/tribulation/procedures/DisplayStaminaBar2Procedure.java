package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayStaminaBar2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With max_stamina 120 this needs stamina above 20. Stamina of exactly 20 satisfies
		// neither this check nor bar 1.
		return (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina > (entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina / 6;
	}
}
