package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.19.2): repeats a position a fixed number of times. */
public class CountPlacement extends RepeatingPlacement {
	private final int count;

	private CountPlacement(int count) {
		this.count = count;
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	@Override
	protected int count(RandomSource random, BlockPos pos) {
		return count;
	}
}
