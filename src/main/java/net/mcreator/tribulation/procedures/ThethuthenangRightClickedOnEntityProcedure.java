/*
 * Lets a sneaking player feed a veil shard to this entity, raising its base movement speed and
 * swim speed by 0.1 each, for up to 20 feedings counted in thethuthenangBoost. A successful
 * feeding returns CONSUME; any other interaction returns PASS.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class ThethuthenangRightClickedOnEntityProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// All three conditions must hold. At boost 19 one more feeding is allowed, which brings it
		// to 20 and stops further feedings, for a total gain of 2.0 on each attribute.
		if (itemstack.m_41720_() == TribulationModItems.VEIL_SHARD.get() && sourceentity.m_6144_() && entity.getPersistentData().m_128459_("thethuthenangBoost") < 20) {
			itemstack.m_41774_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.1);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
					.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() + 0.1);
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("thethuthenangBoost", entity.getPersistentData().m_128459_("thethuthenangBoost") + 1);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.MAGIC_RESIDUE.get(), x, y, z, 10, 0.1, 0.1, 0.1, 0.1);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}
}
