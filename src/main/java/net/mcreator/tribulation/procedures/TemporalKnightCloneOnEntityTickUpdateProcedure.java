/*
 * Runs on each update of a clone: a 1-in-300 roll summons another clone, the fast-forward
 * procedure runs on every call, and cloneLifetime drops by one per call. At zero or below the
 * entity is removed, but only when its level's m_5776_ is false, so a clone seeded with 100 lasts
 * about 100 calls.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TemporalKnightCloneOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 300)) {
			TemporalKnightCloneSummonProcedure.execute(world, x, y, z, entity);
		}
		TemporalKnightFastForwardProcedure.execute(world, x, y, z, entity);
		if (0 < entity.getPersistentData().m_128459_("cloneLifetime")) {
			entity.getPersistentData().m_128347_("cloneLifetime", (entity.getPersistentData().m_128459_("cloneLifetime") - 1));
		} else {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
