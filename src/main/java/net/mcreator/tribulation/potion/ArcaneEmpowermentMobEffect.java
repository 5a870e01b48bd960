/*
 * Beneficial effect that mirrors AntigravityMobEffect. The entity goes to the arcane empowerment
 * started-applied procedure in m_6385_ and to the expires procedure in m_6386_.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.ArcaneEmpowermentEffectExpiresProcedure;
import net.mcreator.tribulation.procedures.ArcaneEmpowermentEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArcaneEmpowermentMobEffect extends MobEffect {
	public ArcaneEmpowermentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.arcane_empowerment";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version is not called, so the procedure is the whole of this step.
		ArcaneEmpowermentEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super before the expires procedure keeps the base handling ahead of the
		// procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		ArcaneEmpowermentEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
