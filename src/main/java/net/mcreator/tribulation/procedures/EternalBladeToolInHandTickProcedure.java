package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EternalBladeToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability fall back to a fresh PlayerVariables, and the effect is
		// given only to a hunter (hunter above 0).
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
			// The effect lasts 2 ticks, so it only holds while this runs every tick.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
		}
	}
}
