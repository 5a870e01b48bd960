/*
 * A harmful effect with no behaviour beyond its translation key, and m_6584_ returns true for any
 * duration and amplifier.
 */
package net.mcreator.tribulation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntimagicMobEffect extends MobEffect {
	public AntimagicMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.antimagic";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
