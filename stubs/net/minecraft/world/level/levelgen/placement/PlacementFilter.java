package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

/** Stand-in for the host (Minecraft 1.19.2): a step that keeps or drops a position. */
public abstract class PlacementFilter extends PlacementModifier {
	protected abstract boolean shouldPlace(WorldGenLevel level, RandomSource random, BlockPos pos);
}
