/*
 * Sets the cast drain to 400 and lets MagicUseProcedure decide whether the cast goes ahead. If it
 * does, lightning drops near a point ahead of the caster.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;

public class ThunderboltSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The drain is written before the gate check, so it is set even when the cast is
			// refused.
			double _setval = 400;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			// One bolt per mage tier, each up to 3 blocks off the spot 8 blocks ahead of the caster.
			if (world instanceof ServerLevel _level) {
				// The tier is truncated, so 2.7 gives 2 bolts. Without the capability, a new
				// PlayerVariables supplies the count.
				for (int index0 = 0; index0 < (int) (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage; index0++) {
					LightningBolt bolt = EntityType.f_20465_.m_20615_(_level);
					// The look vector includes pitch, so looking 60 degrees down halves its
					// horizontal part and the spot is only 4 blocks ahead. The bolt's y is always
					// the caster's y.
					bolt.m_6034_(x + 8 * entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y,
							z + 8 * entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
					_level.m_7967_(bolt);
				}
			}
		}
	}
}
