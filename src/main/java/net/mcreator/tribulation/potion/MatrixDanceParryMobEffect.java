/*
 * A beneficial effect with only its translation key, and m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.tribulation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MatrixDanceParryMobEffect extends MobEffect {
	public MatrixDanceParryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.matrix_dance_parry";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
