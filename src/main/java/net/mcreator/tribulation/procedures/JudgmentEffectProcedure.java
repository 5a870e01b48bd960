/*
 * Retaliation for hurt events: when the hurt entity's armor carries the Judgment enchantment, its
 * attacker may be set burning, damaged and marked with particles. onEntityAttacked passes each
 * LivingHurtEvent's victim, that victim's level and the source's m_7639_() entity into the private
 * execute. That method sums the level across armor slots and rolls a chance that rises with the
 * sum.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.init.TribulationModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JudgmentEffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Events without a victim are ignored here, and a null attacker is filtered inside
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double enchLvl = 0;
		double slotNum = 0;
		// Sum the Judgment level over all four armor slots
		for (int index0 = 0; index0 < 4; index0++) {
			// slotNum runs from 0 to 3 and picks each ARMOR-type slot in turn through m_20744_.
			enchLvl = enchLvl + (double) EnchantmentHelper.m_44843_(TribulationModEnchantments.JUDGMENT.get(),
					entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (slotNum)))
							: ItemStack.f_41583_);
			slotNum = slotNum + 1;
		}
		if (enchLvl > 0) {
			if (!world.m_5776_()) {
				// The odds scale with the summed level: level 1 rolls against 1..50, level 5
				// against 1..ceil(10)=10, and a sum of 50 or more gives an upper bound of 1, so
				// the roll can only be 1.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.ceil(50 / enchLvl))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175834_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 20, 0.5, 1, 0.5, 0.1);
					// Burn time and damage both come from the level: a sum of 3 passes 3 to
					// m_20254_ and deals 2*3 = 6 damage, with the wearer recorded as the damage
					// source entity.
					sourceentity.m_20254_((int) enchLvl);
					sourceentity.m_6469_(new EntityDamageSource("onFire.player", entity).m_19389_(), (float) (2 * enchLvl));
				}
			}
		}
	}
}
