/*
 * Applies to one entity the same twelve attribute values as the stats-reset command, then calls
 * m_6469_ with generic zero damage. As the final step it calls m_21219_ on living entities. The
 * only guard is the null check at the top; the attribute writes cast the entity to LivingEntity
 * directly.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class ResetStatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22100_(3);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
		((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
		((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22100_(4.5);
		((LivingEntity) entity).m_21051_(ForgeMod.NAMETAG_DISTANCE.get()).m_22100_(64);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
		// As in the command version, the zero-amount damage call follows all the attribute writes.
		entity.m_6469_(new DamageSource("generic"), (float) 0);
		// Unlike the command, this version also calls m_21219_, and it does so only after the
		// damage call.
		if (entity instanceof LivingEntity _livingEntity6)
			_livingEntity6.m_21219_();
	}
}
