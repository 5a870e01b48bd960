/*
 * Returns true for any non-null entity unless it is a LivingEntity that has TEMPORAL_ALIGNMENT; a
 * null entity gives false.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PastRemnantTransparentEntityModelConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(TribulationModMobEffects.TEMPORAL_ALIGNMENT.get())));
	}
}
