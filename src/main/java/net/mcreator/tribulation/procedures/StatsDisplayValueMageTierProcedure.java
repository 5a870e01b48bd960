/*
 * Builds "Tier: " plus the rounded mage value from the player capability, with no maximum shown;
 * for example, mage 3.4 gives "Tier: 3".
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class StatsDisplayValueMageTierProcedure {
    public static String execute(Entity entity) {
        // A null entity gives an empty string.
        if (entity == null)
            return "";
        return "Tier: "
                + Math.round((entity
                        .getCapability(
                                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null)
                        .orElse(new TribulationModVariables.PlayerVariables()))
                                .mage);
    }
}
