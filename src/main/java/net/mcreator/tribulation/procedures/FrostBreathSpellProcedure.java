/*
 * Casts frost breath by storing CastDrain 300 in the capability and then asking MagicUseProcedure
 * whether the cast goes ahead. If it does, one ICE_MAGIC_BIG particle appears in front of the
 * caster. After a delay of 20 queued through TribulationMod.queueServerWork, the caster gets
 * FROST_BREATH_ACTIVE for mage * 20 ticks; for example, mage 5 gives 100 ticks.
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

public class FrostBreathSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CastDrain is stored before MagicUseProcedure is called, so the value is already in the
		// capability when that call runs.
		double value = (double) 300;
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CastDrain = value;
			capability.syncPlayerVariables(entity);
		});
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			// The particle is offset by 4 times the horizontal components of m_20154_() and 3
			// times the vertical one, and raised 1.5 above y; facing along +x puts it at x+4,
			// y+1.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_BIG.get(), x + 4 * entity.m_20154_().f_82479_, y + 1.5 + 3 * entity.m_20154_().f_82480_,
						z + 4 * entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
			// mage is read when the queued task runs, not at cast time, so changes made during the
			// delay affect the duration.
			TribulationMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.FROST_BREATH_ACTIVE.get(), (int) ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).mage * 20), 0, false, false));
			});
		}
	}
}
