/*
 * Neutral effect that hands its work to two procedures. m_6385_ passes the entity to the
 * started-applied procedure, and m_6386_ passes it to the expires procedure.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.AntigravityEffectExpiresProcedure;
import net.mcreator.tribulation.procedures.AntigravityEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AntigravityMobEffect extends MobEffect {
	public AntigravityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.antigravity";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version is not called here, so only the procedure runs.
		AntigravityEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs first, so the expires procedure sees the entity after the base
		// handling.
		super.m_6386_(entity, attributeMap, amplifier);
		AntigravityEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier.
		return true;
	}
}
