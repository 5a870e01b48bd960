package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.19.2): a count that depends on biome noise; the stand-in's noise is always 0. */
public class NoiseThresholdCountPlacement extends RepeatingPlacement {
	private final double noiseLevel;
	private final int belowNoise;
	private final int aboveNoise;

	private NoiseThresholdCountPlacement(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement(noiseLevel, belowNoise, aboveNoise);
	}

	@Override
	protected int count(RandomSource random, BlockPos pos) {
		return 0 < noiseLevel ? belowNoise : aboveNoise;
	}
}
