/*
 * Handles a direct hit with the eclipse tool. It always applies a 20-tick effect at amplifier 1 to
 * the target, and with a 1 in 4 chance it also applies confusion.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EclipseLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is the same effect and duration the swing sweep applies to each target.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 1, false, false));
		// A 1 in 4 chance applies confusion at amplifier 0 for 40 ticks. Unlike the sweep, this
		// does not add to an existing confusion level.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.CONFUSION.get(), 40, 0, false, false));
		}
	}
}
