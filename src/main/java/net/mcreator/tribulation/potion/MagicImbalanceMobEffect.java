/*
 * Neutral effect whose only behaviour is m_6742_, which passes the entity alone to the magic
 * imbalance tick procedure and ignores the amplifier.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.MagicImbalanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MagicImbalanceMobEffect extends MobEffect {
	public MagicImbalanceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.magic_imbalance";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MagicImbalanceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
