/*
 * Applies the rules of the tribulation:temporal entity-type tag to every living hurt event,
 * pairing the hurt entity with the entity behind the damage source. A temporal victim hit by a
 * non-temporal attacker is shielded unless TEMPORAL_ALIGNMENT is in play. A temporal attacker
 * hitting a non-temporal victim adds a 6-point hit on alternate calls, tracked in the attacker's
 * persistent data.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TemporalAlignmentDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes no event, so the cancel steps below do nothing from this entry point; only the
	 * extra-damage path has an effect.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Hits with no entity behind their source stop here, as do calls without a victim.
		if (entity == null || sourceentity == null)
			return;
		DamageSource temporal = new DamageSource("generic");
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("tribulation:temporal")))) {
			if (!sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("tribulation:temporal")))) {
				// With alignment on the victim, the hit lands unchanged. With alignment only on
				// the attacker, a roll from 1 to 2 cancels the hit when it lands on 1, so about
				// half of those hits get through.
				if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(TribulationModMobEffects.TEMPORAL_ALIGNMENT.get()) || sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(TribulationModMobEffects.TEMPORAL_ALIGNMENT.get())) {
					if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(TribulationModMobEffects.TEMPORAL_ALIGNMENT.get())) {
					} else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				} else {
					// When neither side is aligned, the hit is cancelled and the victim's BLEED
					// effect is passed to m_21195_ both before and after the cancel.
					if (entity instanceof LivingEntity _entity2) {
						_entity2.m_21195_(TribulationModMobEffects.BLEED.get());
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(TribulationModMobEffects.BLEED.get());
					}
				}
			}
		} else if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("tribulation:temporal")))
				&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("tribulation:temporal")))) {
			// The flag alternates per attacker: the first qualifying hit sets it and deals 6 extra
			// damage, and the next one only clears it. If that extra hit raises another hurt event
			// from the same attacker, that event finds the flag set and stops there instead of
			// dealing damage again.
			if (sourceentity.getPersistentData().m_128471_("temporalDamage")) {
				sourceentity.getPersistentData().m_128379_("temporalDamage", false);
			} else {
				sourceentity.getPersistentData().m_128379_("temporalDamage", true);
				// The source is built from "mob" and the attacker, then passed through m_19380_
				// and m_238403_, and also through m_19382_ on a 1-in-2 roll.
				temporal = new EntityDamageSource("mob", sourceentity).m_19380_();
				temporal = temporal.m_238403_();
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					temporal = temporal.m_19382_();
				}
				entity.m_6469_(temporal, (float) 6);
			}
		}
	}
}
