package net.minecraft.world.level.levelgen.placement;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

/** Stand-in for the host (Minecraft 1.19.2): a modifier that repeats a position count times. */
public abstract class RepeatingPlacement extends PlacementModifier {
	protected abstract int count(RandomSource random, BlockPos pos);

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
		return IntStream.range(0, count(random, pos)).mapToObj(i -> pos);
	}
}
