/*
 * Neutral effect that calls a procedure when started and another on expiry, passing the amplifier
 * to both.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.ConfusionEffectExpiresProcedure;
import net.mcreator.tribulation.procedures.ConfusionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ConfusionMobEffect extends MobEffect {
	public ConfusionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.confusion";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The start procedure receives only the entity and the amplifier.
		ConfusionEffectStartedappliedProcedure.execute(entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expires procedure runs after super and receives f_19853_, the m_20185_, m_20186_ and
		// m_20189_ values, the entity and the amplifier.
		ConfusionEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
