package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Calls itemstack.m_41774_(1) before any type check, so this runs for non-living entities too.
 * Living entities then get MAGIC_IMBALANCE for 200 ticks at amplifier 0, with both flags false.
 */
public class OrbOfVeilRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41774_(1);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.MAGIC_IMBALANCE.get(), 200, 0, false, false));
	}
}
