/*
 * Builds "Vigor: vigor/max_vigor" from the player capability, rounding both numbers with
 * Math.round, so 3.2 of 8 shows "Vigor: 3/8".
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class StatsDisplayValueVigorProcedure {
    public static String execute(Entity entity) {
        // A null entity gives an empty string. A missing capability falls back to a new
        // PlayerVariables.
        if (entity == null)
            return "";
        return "Vigor: "
                + Math.round((entity
                        .getCapability(
                                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null)
                        .orElse(new TribulationModVariables.PlayerVariables()))
                                .vigor)
                + "/" + Math
                        .round((entity
                                .getCapability(
                                        TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                        null)
                                .orElse(new TribulationModVariables.PlayerVariables()))
                                        .max_vigor);
    }
}
