/*
 * Life totem: when the mana check passes, the holder gets a hidden vanilla effect at amplifier 1,
 * level two, that lasts two ticks.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TotemofLifeActiveProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An unset tag reads 0, so each cast costs 6 mana by default.
		if (itemstack.m_41784_().m_128459_("tribulation:totem_drain") == 0) {
			itemstack.m_41784_().m_128347_("tribulation:totem_drain", (6));
		}
		if (TotemUseProcedure.execute(entity, itemstack)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 1, false, false));
		}
	}
}
