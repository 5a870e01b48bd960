/*
 * A beneficial effect with only its translation key, and m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.tribulation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RoyalMaimGateActiveMobEffect extends MobEffect {
	public RoyalMaimGateActiveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.royal_maim_gate_active";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
