/*
 * Builds "Stamina: stamina/max_stamina" from the player capability, rounding both numbers with
 * Math.round, so 49.5 of 100 shows "Stamina: 50/100".
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class StatsDisplayValueStaminaProcedure {
    public static String execute(Entity entity) {
        // A null entity gives an empty string. A missing capability falls back to a new
        // PlayerVariables.
        if (entity == null)
            return "";
        return "Stamina: "
                + Math.round((entity
                        .getCapability(
                                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null)
                        .orElse(new TribulationModVariables.PlayerVariables()))
                                .stamina)
                + "/" + Math
                        .round((entity
                                .getCapability(
                                        TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                        null)
                                .orElse(new TribulationModVariables.PlayerVariables()))
                                        .max_stamina);
    }
}
