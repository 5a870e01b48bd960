package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Stand-in for the host (Minecraft 1.19.2): a big tree's trunk, two by two logs (origin to +x, +z), with its leaves on top. */
public class GiantTrunkPlacer extends TrunkPlacer {
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, RandomSource random, int height, BlockPos origin, TreeConfiguration config, List<BlockPos> logs) {
		for (int y = 0; y < height; y++)
			for (int dx = 0; dx < 2; dx++)
				for (int dz = 0; dz < 2; dz++)
					placeLog(level, random, origin.m_7918_(dx, y, dz), config, logs);
		return List.of(new FoliagePlacer.FoliageAttachment(origin.m_7918_(0, height, 0), 0, true));
	}
}
