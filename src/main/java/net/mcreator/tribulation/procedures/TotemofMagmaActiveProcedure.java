/*
 * Magma totem: each paid cast applies a hidden level-one vanilla effect for two ticks and then
 * puts out any fire on the holder.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TotemofMagmaActiveProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An unset tag reads 0, so the default cost is 2 mana per cast.
		if (itemstack.m_41784_().m_128459_("tribulation:totem_drain") == 0) {
			itemstack.m_41784_().m_128347_("tribulation:totem_drain", (2));
		}
		if (TotemUseProcedure.execute(entity, itemstack)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 0, false, false));
			entity.m_20095_();
		}
	}
}
