/*
 * Spawns a TEMPUS_NAVIGATOR_SHELL item entity half a block above the given point when
 * Mth.m_216271_ over the range 1 to 5 returns 1. It does nothing when world.m_5776_() is true.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PastRemnantEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			// This repeats the earlier m_5776_ test and also requires world to be a Level, because
			// the ItemEntity constructor takes a Level.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(TribulationModItems.TEMPUS_NAVIGATOR_SHELL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
