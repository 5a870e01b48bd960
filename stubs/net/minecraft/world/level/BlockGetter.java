package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for the host (Minecraft 1.19.2): read access to blocks. */
public interface BlockGetter extends LevelHeightAccessor {
	BlockState m_8055_(BlockPos pos);

	BlockHitResult m_45547_(ClipContext context);
}
