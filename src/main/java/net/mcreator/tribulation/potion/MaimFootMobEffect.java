/*
 * Harmful effect whose only behaviour is m_6742_, which passes the entity alone to the maim foot
 * tick procedure and ignores the amplifier.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.MaimFootOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MaimFootMobEffect extends MobEffect {
	public MaimFootMobEffect() {
		super(MobEffectCategory.HARMFUL, -11468800);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.maim_foot";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MaimFootOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier.
		return true;
	}
}
