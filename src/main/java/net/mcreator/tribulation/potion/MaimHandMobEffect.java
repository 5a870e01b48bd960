/*
 * Harmful effect whose only behaviour is m_6742_, which passes the entity alone to the maim hand
 * tick procedure and ignores the amplifier.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.MaimHandOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MaimHandMobEffect extends MobEffect {
	public MaimHandMobEffect() {
		super(MobEffectCategory.HARMFUL, -11665408);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.maim_hand";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MaimHandOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier.
		return true;
	}
}
