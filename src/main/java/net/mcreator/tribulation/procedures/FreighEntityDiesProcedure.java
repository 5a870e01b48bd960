/*
 * Spawns one NIGHT_SHARD item entity at the given coordinates when world.m_5776_() is false and a
 * roll with bounds 1 and 5 comes out as 1. The item entity gets m_32010_(10) before m_7967_ adds
 * it to the level.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FreighEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The world must also be a Level, because the ItemEntity constructor takes one; the inner
		// m_5776_() check repeats the outer test.
		if (!world.m_5776_() && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5) && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TribulationModItems.NIGHT_SHARD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
