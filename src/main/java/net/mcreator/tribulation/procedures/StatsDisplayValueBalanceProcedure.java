/*
 * Builds the stats line "Balance: current/max" from the player capability's balance and
 * max_balance. Both numbers are rounded with Math.round, so 12.6 of 40.0 shows as "Balance:
 * 13/40".
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class StatsDisplayValueBalanceProcedure {
    public static String execute(Entity entity) {
        // A null entity gives an empty string. An entity without the capability is read from a new
        // PlayerVariables instead.
        if (entity == null)
            return "";
        return "Balance: "
                + Math.round((entity
                        .getCapability(
                                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null)
                        .orElse(new TribulationModVariables.PlayerVariables()))
                                .balance)
                + "/" + Math
                        .round((entity
                                .getCapability(
                                        TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                        null)
                                .orElse(new TribulationModVariables.PlayerVariables()))
                                        .max_balance);
    }
}
