/*
 * A beneficial effect that does nothing while it lasts. When it is removed, it hands the holder to
 * GhostwalkActiveEffectExpiresProcedure, which restores the game mode GhostwalkSpell recorded.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.GhostwalkActiveEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GhostwalkActiveMobEffect extends MobEffect {
	public GhostwalkActiveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.ghostwalk_active";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base removal runs before the procedure, so any attribute modifiers are already gone when
		// the procedure acts.
		super.m_6386_(entity, attributeMap, amplifier);
		GhostwalkActiveEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
