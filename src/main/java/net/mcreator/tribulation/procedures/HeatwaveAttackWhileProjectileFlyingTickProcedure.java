/*
 * Runs on each tick of a heatwave projectile's flight, keeping all its state in the projectile's
 * persistent data. On the first call it sets a flag and starts a 40-tick countdown. On every call
 * it may show a particle, and it removes the projectile once it is inside a liquid block or the
 * countdown has run out.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class HeatwaveAttackWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The flag stops deSpawn from being reset on later ticks. Trace: tick 1 sets 40 and counts
		// down to 39, tick 40 reaches 0, and tick 41 removes the projectile.
		if (!immediatesourceentity.getPersistentData().m_128471_("tribulation:heat_damage")) {
			immediatesourceentity.getPersistentData().m_128379_("tribulation:heat_damage", true);
			immediatesourceentity.getPersistentData().m_128347_("deSpawn", 40);
		}
		// The draw is between 1 and 3, so a particle appears on about one tick in three.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
		}
		// The liquid check runs before the countdown, so the removal can also be triggered on the
		// same tick.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() instanceof LiquidBlock) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (immediatesourceentity.getPersistentData().m_128459_("deSpawn") > 0) {
			immediatesourceentity.getPersistentData().m_128347_("deSpawn", immediatesourceentity.getPersistentData().m_128459_("deSpawn") - 1);
		} else {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
