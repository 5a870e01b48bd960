/*
 * Harmful effect whose m_6742_ forwards the entity to the bleed tick procedure. It also passes the
 * entity's f_19853_ field, the values of m_20185_, m_20186_ and m_20189_, and the amplifier.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.BleedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedMobEffect extends MobEffect {
	public BleedMobEffect() {
		super(MobEffectCategory.HARMFUL, -9175040);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.bleed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so no input changes the result.
		return true;
	}
}
