/*
 * Sight totem: each paid cast gives a hidden level-one vanilla effect lasting 240 ticks, far
 * longer than the other totems' two-tick effects.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TotemOfSightActiveProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An unset tag reads 0, so the default cost becomes 1 mana per cast.
		if (itemstack.m_41784_().m_128459_("tribulation:totem_drain") == 0) {
			itemstack.m_41784_().m_128347_("tribulation:totem_drain", (1));
		}
		if (TotemUseProcedure.execute(entity, itemstack)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0, false, false));
		}
	}
}
