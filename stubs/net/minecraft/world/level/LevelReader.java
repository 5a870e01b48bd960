package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/** Stand-in for the host (Minecraft 1.19.2): read access to a level. */
public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
