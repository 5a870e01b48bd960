package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

/** Stand-in for the host (Minecraft 1.19.2): a modifier that keeps or drops a position. */
public abstract class PlacementFilter extends PlacementModifier {
	protected abstract boolean shouldPlace(WorldGenLevel level, RandomSource random, BlockPos pos);

	@Override
	public final Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return shouldPlace(level, random, pos) ? Stream.of(pos) : Stream.empty();
	}
}
