/*
 * Casts the heatwave spell by writing a CastDrain of 500 into the caster's player-variables
 * capability, syncing it, and then asking MagicUseProcedure whether the cast goes ahead. On
 * success it shows a FIRE_MAGIC_BIG particle offset from the caster by the m_20154_ vector at 1.5
 * above y. After a queued delay of 20 it applies HEATWAVE_ACTIVE.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HeatwaveSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// This is set before MagicUseProcedure is called, so the value is already stored when
			// that check runs. Entities without the capability are skipped by ifPresent.
			double _setval = 500;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_BIG.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0, 0,
						0, 0);
			TribulationMod.queueServerWork(20, () -> {
				// The mage value is read when the queued work runs, not at cast time. Duration is
				// mage times ten, truncated, so mage 7.5 gives 75, and the amplifier is 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.HEATWAVE_ACTIVE.get(),
							(int) ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage
									* 10),
							0, false, false));
			});
		}
	}
}
