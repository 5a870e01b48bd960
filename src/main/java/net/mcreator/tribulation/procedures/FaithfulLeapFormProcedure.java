/*
 * Sets CastDrain to 60 and syncs it. Only if FormUseProcedure.execute(entity) then returns true
 * does it spawn particles and reset f_19789_ and motion. It then launches the entity along its
 * look vector scaled by cbrt(balance), backwards when m_6144_ holds.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FaithfulLeapFormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CastDrain is written before the FormUseProcedure gate runs. With no capability present
		// nothing is stored, while the balance reads below fall back to a fresh PlayerVariables.
		double _setval = (double) 60;
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CastDrain = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (FormUseProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 1, 1, 1, 0.1);
			entity.f_19789_ = 0;
			entity.m_20256_(new Vec3(0, 0, 0));
			// Both branches add the look-vector components times cbrt(balance) to m_20184_.
			// Balance 8 gives a factor of 2, so a look of (0, 0, 1) adds (0, 0, 2); the m_6144_
			// branch negates this to (0, 0, -2).
			if (entity.m_6144_()) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_
						* Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance) * (-1))),
						(entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_
								* Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance) * (-1))),
						(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_
								* Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance) * (-1)))));
			} else {
				entity.m_20256_(new Vec3(
						(entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_
								* Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance))),
						(entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_
								* Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance))),
						(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_
								* Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance)))));
			}
		}
	}
}
