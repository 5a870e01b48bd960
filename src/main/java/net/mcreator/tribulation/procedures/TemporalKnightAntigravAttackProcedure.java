package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Called every tick while the caster has a target; a roll of 1 in 1..200 throws the target up
 * and leaves it without gravity (ANTIGRAVITY) for 40 ticks: it drifts some 13 blocks up, then falls.
 */
public class TemporalKnightAntigravAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Mob _mob && _mob.m_5448_() != null && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200)) {
			LivingEntity target = _mob.m_5448_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), target.m_20185_(), target.m_20186_(), target.m_20189_(), 30, 0.5, 1, 0.5, 0);
			target.m_20256_(new Vec3(target.m_20184_().m_7096_(), 0.5, target.m_20184_().m_7094_()));
			target.m_7292_(new MobEffectInstance(TribulationModMobEffects.ANTIGRAVITY.get(), 40, 0, false, false));
		}
	}
}
