/*
 * A beneficial effect with no per-tick behaviour that, on removal, passes the holder and the
 * amplifier it was applied with to HeavenbaneAttackEffectExpiresProcedure.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.HeavenbaneAttackEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HeavenbaneAttackMobEffect extends MobEffect {
	public HeavenbaneAttackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.heavenbane_attack";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Unlike the other expiry hooks here, the amplifier is forwarded, so the level the effect
		// was given at reaches the procedure.
		HeavenbaneAttackEffectExpiresProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
