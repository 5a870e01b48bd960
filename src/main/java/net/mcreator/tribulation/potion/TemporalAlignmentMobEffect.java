/*
 * Neutral effect with no behaviour of its own beyond the fixed string from m_19481_ and an m_6584_
 * that always returns true.
 */
package net.mcreator.tribulation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TemporalAlignmentMobEffect extends MobEffect {
	public TemporalAlignmentMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.temporal_alignment";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
