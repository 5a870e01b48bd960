/*
 * Builds a curved wall of blocks around the caster. It first stores a cast drain of 600 on the
 * caster's player-variable capability and lets MagicUseProcedure's result decide whether the wall
 * is built.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceWallSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double increaser = 0;
		double xRadius = 0;
		double zRadius = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double castDrainValue = 600;
		// The drain is stored and synced before MagicUseProcedure runs, so the value is already in
		// place when the gate is checked.
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CastDrain = castDrainValue;
			capability.syncPlayerVariables(entity);
		});
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_BIG.get(), x + 3 * entity.m_20154_().f_82479_, y + 2 + entity.m_20154_().f_82480_,
						z + 3 * entity.m_20154_().f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
			// There are 3 + mage layers, cut to int, with radius 2 × mage; at mage 2 that is 5
			// layers of radius 4, rising one block per layer from the caster's y.
			for (int index0 = 0; index0 < (int) (3 + (entity
					.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage); index0++) {
				// Each layer restarts at the yaw and takes 28 steps of 6°, covering 162°: the
				// first block is at right angles to the facing direction and the 16th is straight
				// ahead.
				degree = Math.toRadians(entity.m_146908_());
				xRadius = 2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage;
				zRadius = 2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage;
				for (int index1 = 0; index1 < 28; index1++) {
					x_pos = x + Math.cos(degree) * xRadius;
					y_pos = y + increaser;
					z_pos = z + Math.sin(degree) * zRadius;
					// Only positions whose current state cannot occlude are filled, so solid
					// blocks stay; flag 3 updates neighbours and clients.
					if (!world.m_8055_(new BlockPos(x_pos, y_pos, z_pos)).m_60815_()) {
						world.m_7731_(new BlockPos(x_pos, y_pos, z_pos), Blocks.f_50126_.m_49966_(), 3);
					}
					degree += Math.toRadians(6);
				}
				increaser = increaser + 1;
			}
		}
	}
}
