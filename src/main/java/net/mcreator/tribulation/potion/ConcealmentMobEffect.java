/*
 * Neutral effect driven by two procedures. m_6385_ calls the started-applied procedure with
 * f_19853_ and the m_20185_, m_20186_ and m_20189_ values but not the entity itself. m_6742_
 * passes only the entity to the tick procedure.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.ConcealmentEffectStartedappliedProcedure;
import net.mcreator.tribulation.procedures.ConcealmentOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ConcealmentMobEffect extends MobEffect {
	public ConcealmentMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.concealment";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ConcealmentEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ConcealmentOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier.
		return true;
	}
}
