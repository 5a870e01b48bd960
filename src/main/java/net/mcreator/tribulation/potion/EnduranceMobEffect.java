/*
 * Neutral effect with no behaviour beyond its fixed string from m_19481_ and an m_6584_ that
 * always returns true.
 */
package net.mcreator.tribulation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnduranceMobEffect extends MobEffect {
	public EnduranceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10793137);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.endurance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
