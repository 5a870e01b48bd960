/*
 * Fires the class ability chosen by the entity's school, but only while classCooldown is zero or
 * below. School 1 clears BLEED and grants ENDURANCE. School 2 grants VENGEANCE. School 3 grants
 * CONCEALMENT, stacking onto any existing level. Schools 1 to 3 scale the effect's length and the
 * new cooldown by the hunter value, while school 4 toggles KILL_AURA and sets no cooldown. Any
 * other school value does nothing.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SchoolAbilitiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every check and every value re-reads the capability, falling back to a fresh
		// PlayerVariables when the capability is absent.
		if (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).classCooldown <= 0) {
			if (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).school == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TribulationModMobEffects.BLEED.get());
				// Duration is 100·hunter ticks and amplifier is 3·hunter, both truncated by the
				// int cast; hunter 2 gives 200 ticks at amplifier 6, and hunter 1.5 gives 150
				// ticks at amplifier 4.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.ENDURANCE.get(), (int) (100 * entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).hunter),
							(int) (3 * entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).hunter), false, false));
				// The cooldown equals the effect duration, so with hunter 0 the effect lasts 0
				// ticks and the ability is usable again at once.
				double _setval = 100 * entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).hunter;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.classCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				if (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).school == 2) {
					// VENGEANCE always applies at amplifier 0, so hunter only changes its length.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.VENGEANCE.get(), (int) (100 * entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).hunter), 0, false, false));
					double _setval = 100 * entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).hunter;
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.classCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).school == 3) {
						// The new amplifier is the current CONCEALMENT amplifier plus hunter, so
						// repeated casts climb: an existing amplifier 1 with hunter 2 becomes 3.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.CONCEALMENT.get(), (int) (1200 * entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).hunter),
									(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TribulationModMobEffects.CONCEALMENT.get())
											? _livEnt.m_21124_(TribulationModMobEffects.CONCEALMENT.get()).m_19564_()
											: 0) + (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).hunter)),
									false, false));
						// The cooldown is 1200·hunter, twelve times the school 1 and 2 rate and
						// matching this effect's duration.
						double _setval = 1200 * entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).hunter;
						entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.classCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						if (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).school == 4) {
							// Toggle the kill aura effect
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TribulationModMobEffects.KILL_AURA.get())) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(TribulationModMobEffects.KILL_AURA.get());
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.KILL_AURA.get(), 1000000, 0, false, false));
							}
						}
					}
				}
			}
		}
	}
}
