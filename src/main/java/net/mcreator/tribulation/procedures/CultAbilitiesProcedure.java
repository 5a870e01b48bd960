/*
 * Runs the player's class ability, choosing the branch by the capability's cult value, and only
 * when classCooldown is zero or below. Cult 1 grants a ghostwalk effect and a longer antimagic
 * effect. Cult 4 grants arcane empowerment with a cooldown that shrinks as mage grows. Cult 2
 * trades max health for mana regeneration. Cult 3 toggles flight. Each branch except cult 3 writes
 * a new classCooldown and syncs the player variables.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModAttributes;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CultAbilitiesProcedure {
	/**
	 * A null entity returns at once. Each read fetches the capability again, and an entity without
	 * it reads a fresh PlayerVariables, so every field holds its default value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cult 3 sets no cooldown, so flight can be toggled on every call.
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
				.classCooldown <= 0) {
			if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
					.cult == 1) {
				// The duration is 5 ticks per mage point, so mage 3 gives 15 ticks.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.GHOSTWALK_ACTIVE.get(),
							(int) (5 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TribulationModVariables.PlayerVariables())).mage),
							0, false, false));
				// The antimagic duration is read back from the ghostwalk effect that was just
				// applied, so it is normally four times that duration (mage 3 gives 60 ticks). It
				// is 0 if the entity has no ghostwalk.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.ANTIMAGIC.get(), 4 * ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(TribulationModMobEffects.GHOSTWALK_ACTIVE.get())) ? _livEnt
									.m_21124_(TribulationModMobEffects.GHOSTWALK_ACTIVE.get()).m_19557_() : 0),
							0, false, false));
				{
					// The cooldown is a fixed 200, whatever the mage value.
					double _setval = 200;
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.classCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
					.cult == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.ARCANE_EMPOWERMENT.get(), 600, 0, false, false));
				{
					// The cooldown is 30000 divided by the square root of mage, then rounded. Mage
					// 4 gives 15000 and mage 100 gives 3000.
					double _setval = Math.round(30000
							/ Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TribulationModVariables.PlayerVariables())).mage));
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.classCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
					.cult == 2) {
				// The cost is 15/mage rounded, so mage 2 gives 7.5, which rounds to 8. The branch
				// runs only when max health is above the cost. The new base max health (max minus
				// cost) therefore stays above zero.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > Math.round(15
						/ (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
								.mage)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - Math.round(15
									/ (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TribulationModVariables.PlayerVariables())).mage));
					// Each use raises the MANAGEN base by 1, but only when the entity has that
					// attribute.
					if (entity instanceof LivingEntity
							&& ((LivingEntity) entity).m_21051_(TribulationModAttributes.MANAGEN.get()) != null) {
						((LivingEntity) entity).m_21051_(TribulationModAttributes.MANAGEN.get())
								.m_22100_(((LivingEntity) entity).m_21051_(TribulationModAttributes.MANAGEN.get()).m_22115_() + 1);
					}
					// Damage equal to the health cost is dealt after the max health is lowered. A
					// blood particle burst follows on the server.
					entity.m_6469_(new DamageSource("generic").m_19382_().m_238403_().m_19380_(), Math.round(15
							/ (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
									.mage));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TribulationModParticleTypes.BLOOD_ESSENCE.get(), x, y, z, 30, 1, 1, 1, 0.01);
				}
				{
					// The 20 cooldown is set even when the health check failed.
					double _setval = 20;
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.classCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
					.cult == 3) {
				// The flag lives in persistent data, so it outlasts this call. A missing key reads
				// as false, so the first use turns flight on.
				if (entity.getPersistentData().m_128471_("playerFlight")) {
					entity.getPersistentData().m_128379_("playerFlight", false);
				} else {
					entity.getPersistentData().m_128379_("playerFlight", true);
				}
				if (entity instanceof Player _plr) {
					// The player's ability flag is copied from the stored flag, and the abilities
					// update is sent so the change takes effect.
					_plr.m_150110_().f_35935_ = entity.getPersistentData().m_128471_("playerFlight");
					_plr.m_6885_();
				}
			}
		}
	}
}
