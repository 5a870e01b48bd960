package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedOnEffectActiveTickProcedure {
	/**
	 * Deals the amplifier as damage each tick (armour does not stop it; the hurt cooldown lets it
	 * land twice a second), less any Endurance amplifier, which the Endurance totem raises toward
	 * the bleed's.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double damage = amplifier - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TribulationModMobEffects.ENDURANCE.get())
				? _livEnt.m_21124_(TribulationModMobEffects.ENDURANCE.get()).m_19564_()
				: 0);
		if (damage > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.BLEED_EFFECT.get(), x, y + 1, z, 1, 0.25, 0.5, 0.25, 0);
			entity.m_6469_(new DamageSource("generic").m_19380_(), (float) damage);
		}
	}
}
