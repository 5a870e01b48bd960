/*
 * Builds "Mana: mana/max_mana" from the player capability, rounding both numbers with Math.round,
 * so 7.5 of 20 shows "Mana: 8/20".
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class StatsDisplayValueManaProcedure {
    public static String execute(Entity entity) {
        // A null entity gives an empty string. A missing capability falls back to a new
        // PlayerVariables.
        if (entity == null)
            return "";
        return "Mana: "
                + Math.round((entity
                        .getCapability(
                                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null)
                        .orElse(new TribulationModVariables.PlayerVariables()))
                                .mana)
                + "/" + Math
                        .round((entity
                                .getCapability(
                                        TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                        null)
                                .orElse(new TribulationModVariables.PlayerVariables()))
                                        .max_mana);
    }
}
