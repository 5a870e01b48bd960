/*
 * A beneficial effect that runs one procedure on each tick while it lasts and another when it is
 * removed. Both procedures get the holder's level, position and the holder itself.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.DescendingStarEffectEffectExpiresProcedure;
import net.mcreator.tribulation.procedures.DescendingStarEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DescendingStarEffectMobEffect extends MobEffect {
	public DescendingStarEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.descending_star_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DescendingStarEffectOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first and takes off any attribute modifiers the effect registered,
		// and only then does the expiry procedure run.
		super.m_6386_(entity, attributeMap, amplifier);
		DescendingStarEffectEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes the tick procedure run on every tick
		// instead of at intervals.
		return true;
	}
}
