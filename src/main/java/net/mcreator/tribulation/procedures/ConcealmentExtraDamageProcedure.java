package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Grants a one-time bonus hit on each living attack. If the attacker carries the Concealment
 * effect, the effect is always consumed. When all four armor slots are empty or hold items tagged
 * forge:tribulation_concealed, and the effect's amplifier beats the target's stored awareness, the
 * original attack is cancelled. A hit for twice the attacker's attack-damage attribute is dealt in
 * its place.
 */
@Mod.EventBusSubscriber
public class ConcealmentExtraDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Without an event nothing can be cancelled, so this entry only adds the extra hit.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double slot = 0;
		double numRegArms = 0;
		double amplifier = 0;
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TribulationModMobEffects.CONCEALMENT.get()))) {
			// The amplifier is read before the effect is removed.
			amplifier = _livEnt.m_21124_(TribulationModMobEffects.CONCEALMENT.get()).m_19564_();
			// Removing the effect before the extra hit means that if the m_6469_ call raises
			// another attack event, this check fails and the bonus cannot chain.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(TribulationModMobEffects.CONCEALMENT.get());
			// The slot variable steps through armor indexes 0 to 3; an empty slot counts like a
			// tagged piece.
			for (int index0 = 0; index0 < 4; index0++) {
				if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) slot)) : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("forge:tribulation_concealed")))
						|| (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) slot)) : ItemStack.f_41583_))
								.m_41720_() == ItemStack.f_41583_.m_41720_())) {
					numRegArms = numRegArms + 1;
				}
				slot = slot + 1;
			}
			// Awareness reads 0 when absent, so an amplifier of 0 (level I) never beats it; attack
			// damage 5 yields a 10-point hit.
			if (numRegArms == 4 && amplifier > entity.getPersistentData().m_128459_("forge:tribulation_awareness")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				entity.m_6469_(new EntityDamageSource("generic.player", sourceentity).m_19380_(),
						(float) (2 * ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()));
			}
		}
	}
}
