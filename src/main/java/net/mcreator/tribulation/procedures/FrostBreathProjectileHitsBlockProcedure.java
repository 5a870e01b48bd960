/*
 * On a block hit, places the default state of Blocks.f_50125_ one block above the hit position if
 * m_60710_ accepts that spot. It then removes the projectile with m_146870_ unless its level's
 * m_5776_() holds.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrostBreathProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The same position one block up is used for the check and the placement, and flag 3 is
		// the standard value that updates neighbours and clients.
		if (Blocks.f_50125_.m_49966_().m_60710_(world, new BlockPos(x, y + 1, z))) {
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50125_.m_49966_(), 3);
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
