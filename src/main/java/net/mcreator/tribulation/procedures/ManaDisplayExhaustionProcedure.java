/*
 * Returns true when the entity is a LivingEntity for which m_21023_ holds for EXHAUSTION and the
 * m_19557_ value of the m_21124_ instance is at least 20; in every other case the value is taken
 * as 0 and the result is false.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaDisplayExhaustionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(
						TribulationModMobEffects.EXHAUSTION.get())
								? _livEnt.m_21124_(
										TribulationModMobEffects.EXHAUSTION.get())
										.m_19557_()
								: 0) >= 20;
	}
}
