/*
 * Gives a living caster a random burst of speed, with white aura particles.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Called every tick; a roll of 1 in 1..200 speeds the caster up (Speed III for 60 ticks).
 */
public class TemporalKnightFastForwardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// One roll per call, so at one call per tick this fires on average every 200 ticks, about
		// 10 seconds.
		if (entity instanceof LivingEntity _entity && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200)) {
			// The particles need a server level, but the speed is applied either way.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y + 1, z, 20, 0.5, 1, 0.5, 0.5);
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
		}
	}
}
