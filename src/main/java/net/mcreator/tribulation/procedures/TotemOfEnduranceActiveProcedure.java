/*
 * Drives the endurance totem: each paid cast on the server, while the holder bleeds, applies an
 * endurance effect whose level is kept in the entity's persistent enduranceLvl value. A failed
 * cast or a call without bleeding resets that level to 0.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TotemOfEnduranceActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing tag reads as 0, so this sets the default cost of 5 mana per cast.
		if (itemstack.m_41784_().m_128459_("tribulation:totem_drain") == 0) {
			itemstack.m_41784_().m_128347_("tribulation:totem_drain", (5));
		}
		if (TotemUseProcedure.execute(entity, itemstack)) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TribulationModMobEffects.BLEED.get())) {
					// With a bleed amplifier of 2 above an endurance amplifier of 0, a roll of 1
					// on 1..20 adds one level, a 1-in-20 chance per call.
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TribulationModMobEffects.BLEED.get())
							? _livEnt1.m_21124_(TribulationModMobEffects.BLEED.get()).m_19564_()
							: 0) > (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TribulationModMobEffects.ENDURANCE.get())
									? _livEnt2.m_21124_(TribulationModMobEffects.ENDURANCE.get()).m_19564_()
									: 0)
							&& 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
						entity.getPersistentData().m_128347_("enduranceLvl", entity.getPersistentData().m_128459_("enduranceLvl") + 1);
					}
					// This is a hidden two-tick effect, so it lapses unless the totem is cast
					// again.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.ENDURANCE.get(), 2, (int) entity.getPersistentData().m_128459_("enduranceLvl"), false, false));
				} else {
					entity.getPersistentData().m_128347_("enduranceLvl", 0);
				}
			}
		} else {
			if (!world.m_5776_()) {
				entity.getPersistentData().m_128347_("enduranceLvl", 0);
			}
		}
	}
}
