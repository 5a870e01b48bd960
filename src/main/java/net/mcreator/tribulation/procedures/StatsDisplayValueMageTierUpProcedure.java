/*
 * Builds the line labelled XP as rounded max_mana over rounded mageTierReq, both read from the
 * player capability. For example, 150.4 and 200 give "XP: 150/200".
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class StatsDisplayValueMageTierUpProcedure {
    public static String execute(Entity entity) {
        // A null entity gives an empty string. A missing capability falls back to a new
        // PlayerVariables.
        if (entity == null)
            return "";
        return "XP: "
                + Math.round((entity
                        .getCapability(
                                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null)
                        .orElse(new TribulationModVariables.PlayerVariables()))
                                .max_mana)
                + "/" + Math
                        .round((entity
                                .getCapability(
                                        TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                        null)
                                .orElse(new TribulationModVariables.PlayerVariables()))
                                        .mageTierReq);
    }
}
