/*
 * Builds "Rage: rage/max_rage" from the player capability, rounding both numbers with Math.round,
 * so 0.4 of 10 shows "Rage: 0/10".
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class StatsDisplayValueRageProcedure {
    public static String execute(Entity entity) {
        // A null entity gives an empty string. A missing capability falls back to a new
        // PlayerVariables.
        if (entity == null)
            return "";
        return "Rage: "
                + Math.round((entity
                        .getCapability(
                                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null)
                        .orElse(new TribulationModVariables.PlayerVariables()))
                                .rage)
                + "/" + Math
                        .round((entity
                                .getCapability(
                                        TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                        null)
                                .orElse(new TribulationModVariables.PlayerVariables()))
                                        .max_rage);
    }
}
