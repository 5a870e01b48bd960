/*
 * Adds amplifier to a living entity's m_21223_ value and writes the sum back through m_21153_, so
 * 10 plus 4 gives 14; non-living entities are left alone.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeavenbaneAttackEffectExpiresProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amplifier));
	}
}
