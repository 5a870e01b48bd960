package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the host (Minecraft 1.19.2): surface heights, found by scanning a column from the top. */
public class Heightmap {
	/** Stand-in for the host: which blocks count as the surface. */
	public enum Types {
		WORLD_SURFACE(state -> !state.m_60795_()),
		OCEAN_FLOOR(state -> state.m_60767_().m_76334_()),
		MOTION_BLOCKING(state -> state.m_60767_().m_76334_() || state.m_60767_().m_76332_()),
		MOTION_BLOCKING_NO_LEAVES(state -> state.m_60767_().m_76334_() || state.m_60767_().m_76332_());

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		/** The y just above the highest block of the column at x/z that counts as surface (the bottom if none does). */
		public int getFirstAvailable(LevelReader level, int x, int z) {
			for (int y = level.m_151558_() - 1; y >= level.m_141937_(); y--)
				if (isOpaque.test(level.m_8055_(new BlockPos(x, y, z))))
					return y + 1;
			return level.m_141937_();
		}
	}
}
