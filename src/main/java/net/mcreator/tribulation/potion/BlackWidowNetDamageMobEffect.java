/*
 * A beneficial effect whose per-tick hook passes the holder's level, position, the holder and the
 * amplifier to BlackWidowNetDamageOnEffectActiveTickProcedure, and m_6584_ makes that hook run on
 * every tick.
 */
package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.procedures.BlackWidowNetDamageOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlackWidowNetDamageMobEffect extends MobEffect {
	public BlackWidowNetDamageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.black_widow_net_damage";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is passed on unchanged, so any scaling by strength is left to the
		// procedure.
		BlackWidowNetDamageOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
