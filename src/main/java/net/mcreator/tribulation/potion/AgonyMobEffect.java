/*
 * Harmful effect with no behaviour beyond a fixed string from m_19481_ and an m_6584_ that returns
 * true for every duration and amplifier.
 */
package net.mcreator.tribulation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AgonyMobEffect extends MobEffect {
	public AgonyMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.agony";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
