/*
 * Stores a random mage tier of 7, 8 or 9 (bounds inclusive) in the entity's persistent data at
 * first spawn.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HuodrenOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("forge:tribulation_mage", Mth.m_216271_(RandomSource.m_216327_(), 7, 9));
	}
}
