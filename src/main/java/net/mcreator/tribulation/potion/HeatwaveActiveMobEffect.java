package net.mcreator.tribulation.potion;

import net.mcreator.tribulation.entity.HeatwaveAttackEntity;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HeatwaveActiveMobEffect extends MobEffect {
	public HeatwaveActiveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.tribulation.heatwave_active";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// One projectile along the look each tick, carrying the shooter's magic damage as orbDamage
		// (how long a hit burns); its own tick procedure sets its life.
		if (!entity.f_19853_.m_5776_())
			HeatwaveAttackEntity.shoot(entity.f_19853_, entity, entity.m_217043_(), 1, 0, 1).getPersistentData().m_128347_("orbDamage",
					entity.getPersistentData().m_128459_("forge:tribulation_manadam"));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
