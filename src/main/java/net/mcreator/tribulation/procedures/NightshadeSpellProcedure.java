/*
 * Sets CastDrain to 200. If MagicUseProcedure.execute then returns true, it spawns an
 * ICE_MAGIC_MEDIUM particle in front of the entity on a ServerLevel and queues
 * NightshadeSpell2Procedure through TribulationMod.queueServerWork with a delay of 20.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NightshadeSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _setval = 200;
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
				null)
				.ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_MEDIUM.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
			// The queued task keeps the world and entity captured here, so the walk uses the
			// entity's position and facing at the moment it runs, not at cast time.
			TribulationMod.queueServerWork(20, () -> {
				NightshadeSpell2Procedure.execute(world, entity);
			});
		}
	}
}
