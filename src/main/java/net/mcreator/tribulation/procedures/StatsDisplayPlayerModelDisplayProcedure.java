/*
 * Returns the given entity unchanged (null gives null), for use as the model shown on the stats
 * display.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class StatsDisplayPlayerModelDisplayProcedure {
    public static Entity execute(Entity entity) {
        if (entity == null)
            return null;
        return entity;
    }
}
