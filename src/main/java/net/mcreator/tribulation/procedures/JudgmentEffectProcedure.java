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
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().level, event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Damage with no attacking entity, such as falling, has a null source entity and does
		// nothing.
		if (entity == null || sourceentity == null)
			return;
		double enchLvl = 0;
		double slotNum = 0;
		// Sum the Judgment level over all four armor slots
		for (int index0 = 0; index0 < 4; index0++) {
			// Non-living wearers read as an empty stack, which adds level 0.
			enchLvl = enchLvl + (double) EnchantmentHelper.getItemEnchantmentLevel(TribulationModEnchantments.JUDGMENT.get(),
					entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.ARMOR, (int) (slotNum)))
							: ItemStack.EMPTY);
			slotNum = slotNum + 1;
		}
		if (enchLvl > 0) {
			if (!world.isClientSide()) {
				// Chance is 1 in ceil(50 / level), so a total of 4 gives ceil(12.5) = 13, or 1 in
				// 13. A total of 50 or more fires on every hit.
				if (1 == Mth.nextInt(RandomSource.create(), 1, (int) Math.ceil(50 / enchLvl))) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMALL_FLAME, (sourceentity.getX()), (sourceentity.getY()), (sourceentity.getZ()), 20, 0.5, 1, 0.5, 0.1);
					// Fire lasts one second per level and damage is 2 per level.
					sourceentity.setSecondsOnFire((int) enchLvl);
					sourceentity.hurt(new EntityDamageSource("onFire.player", entity).setMagic(), (float) (2 * enchLvl));
				}
			}
		}
	}
}
