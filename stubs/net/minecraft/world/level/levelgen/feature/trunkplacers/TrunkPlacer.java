package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Stand-in for the host (Minecraft 1.19.2): places a tree's trunk; its height is base plus two random parts. */
public abstract class TrunkPlacer {
	public final int baseHeight;
	public final int heightRandA;
	public final int heightRandB;

	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	/** From baseHeight to baseHeight + heightRandA + heightRandB. */
	public int getTreeHeight(RandomSource random) {
		return baseHeight + random.m_188503_(heightRandA + 1) + random.m_188503_(heightRandB + 1);
	}

	/** Places the logs (adding each to logs) and says where the leaves go. */
	public abstract List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, RandomSource random, int height, BlockPos origin, TreeConfiguration config, List<BlockPos> logs);

	/** A log from the trunk provider, where the tree may grow. */
	protected static void placeLog(WorldGenLevel level, RandomSource random, BlockPos pos, TreeConfiguration config, List<BlockPos> logs) {
		if (TreeFeature.isFree(level, pos)) {
			level.m_7731_(pos, config.trunkProvider.m_213972_(random, pos), 3);
			logs.add(pos);
		}
	}
}
