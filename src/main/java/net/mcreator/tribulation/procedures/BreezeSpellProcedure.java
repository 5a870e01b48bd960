/*
 * Charges a cost of 60, then, if MagicUseProcedure.execute returns true, adds twice the look
 * vector to the entity's velocity, forward or backward. It also resets fall distance and puts out
 * fire.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BreezeSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double castDrain = 0;
		castDrain = 60;
		{
			double _setval = castDrain;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			// Sneaking reverses the push, so the entity dashes away from where it looks.
			if (entity.m_6144_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_SMALL.get(), entity.m_20154_().f_82479_ + x, y, entity.m_20154_().f_82481_ + z, 1, 0, 0, 0, 0);
				// The push is added to the current velocity rather than replacing it, so repeated
				// casts stack speed.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * -2, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * -2, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * -2));
				// Fall distance is reset to zero, so fall damage counts again from the end of the
				// dash.
				entity.f_19789_ = (float) 0;
				entity.m_20095_();
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_SMALL.get(), entity.m_20154_().f_82479_ + x, y, entity.m_20154_().f_82481_ + z, 1, 0, 0, 0, 0);
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 2, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2));
				entity.f_19789_ = (float) 0;
				entity.m_20095_();
			}
		}
	}
}
