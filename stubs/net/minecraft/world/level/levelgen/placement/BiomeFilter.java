package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

/** Stand-in for the host (Minecraft 1.19.2): checks the feature belongs to the biome there; the stand-in has no biomes in levels, so it passes. */
public class BiomeFilter extends PlacementFilter {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	private BiomeFilter() {
	}

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	protected boolean shouldPlace(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return true;
	}
}
