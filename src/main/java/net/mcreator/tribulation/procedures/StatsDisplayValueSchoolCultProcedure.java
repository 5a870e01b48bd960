/*
 * Turns the cult and school codes in the player capability into a name and returns "School/Cult: "
 * followed by it. Each comparison fetches the capability again, and an entity without the
 * capability is read from a new PlayerVariables.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;

public class StatsDisplayValueSchoolCultProcedure {
    public static String execute(Entity entity) {
        // A null entity gives an empty string rather than the bare label.
        if (entity == null)
            return "";
        // If both fields hold codes outside 1 to 4, this stays empty and the result is just
        // "School/Cult: ".
        String schoolCult = "";
        if ((entity.getCapability(
                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TribulationModVariables.PlayerVariables())).cult == 1) {
            schoolCult = "Spira";
        } else if ((entity.getCapability(
                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TribulationModVariables.PlayerVariables())).cult == 2) {
            schoolCult = "Hellsing";
        } else if ((entity.getCapability(
                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TribulationModVariables.PlayerVariables())).cult == 3) {
            schoolCult = "Eden";
        } else if ((entity.getCapability(
                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TribulationModVariables.PlayerVariables())).cult == 4) {
            schoolCult = "Arcana";
        }

        // School is tested after cult and overwrites it, so cult 2 with school 3 shows "Dark
        // Palm". The cult name appears only when school matches none of 1 to 4.
        if ((entity.getCapability(
                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TribulationModVariables.PlayerVariables())).school == 1) {
            schoolCult = "Thousand Shard";
        } else if ((entity.getCapability(
                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TribulationModVariables.PlayerVariables())).school == 2) {
            schoolCult = "Vengeance";
        } else if ((entity.getCapability(
                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TribulationModVariables.PlayerVariables())).school == 3) {
            schoolCult = "Dark Palm";
        } else if ((entity.getCapability(
                TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new TribulationModVariables.PlayerVariables())).school == 4) {
            schoolCult = "Thunder Fist";
        }

        return "School/Cult: " + schoolCult;
    }
}
