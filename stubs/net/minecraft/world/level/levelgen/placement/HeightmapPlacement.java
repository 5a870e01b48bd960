package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

/** Stand-in for the host (Minecraft 1.19.2): moves a position to the surface of its column. */
public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types heightmap;

	private HeightmapPlacement(Heightmap.Types heightmap) {
		this.heightmap = heightmap;
	}

	public static HeightmapPlacement onHeightmap(Heightmap.Types heightmap) {
		return new HeightmapPlacement(heightmap);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		int x = pos.m_123341_(), z = pos.m_123343_();
		int y = heightmap.getFirstAvailable(level, x, z);
		return y > level.m_141937_() ? Stream.of(new BlockPos(x, y, z)) : Stream.empty();
	}
}
