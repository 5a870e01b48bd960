package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Stand-in for the host (Minecraft 1.19.2): places a tree's leaves where its trunk placer says. */
public abstract class FoliagePlacer {
	public final IntProvider radius;
	public final IntProvider offset;

	protected FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	public int foliageRadius(RandomSource random) {
		return radius.sample(random);
	}

	/** How many leaf layers reach below the attachment. */
	public abstract int foliageHeight(RandomSource random);

	/** Places the leaves of one attachment (adding each to leaves). */
	public abstract void createFoliage(WorldGenLevel level, RandomSource random, TreeConfiguration config, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int radius, List<BlockPos> leaves);

	/** A leaf from the foliage provider, where the tree may grow. */
	protected static void placeLeaf(WorldGenLevel level, RandomSource random, BlockPos pos, TreeConfiguration config, List<BlockPos> leaves) {
		if (TreeFeature.isFree(level, pos)) {
			level.m_7731_(pos, config.foliageProvider.m_213972_(random, pos), 3);
			leaves.add(pos);
		}
	}

	/** Stand-in for the host: where leaves go, how much smaller than the placer's radius, and whether they cover a two by two trunk. */
	public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
	}
}
