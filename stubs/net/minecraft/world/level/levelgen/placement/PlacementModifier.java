package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

/** Stand-in for the host (Minecraft 1.19.2): turns one position into zero or more positions for a placed feature. */
public abstract class PlacementModifier {
	public abstract Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos);
}
