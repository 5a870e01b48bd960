package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/**
 * Stand-in for the host (Minecraft 1.19.2): a mega jungle tree's trunk: the giant two by two trunk,
 * and on its upper half a branch every few blocks that leans out (rising every other block) to a
 * smaller tuft of leaves.
 */
public class MegaJungleTrunkPlacer extends GiantTrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, RandomSource random, int height, BlockPos origin, TreeConfiguration config, List<BlockPos> logs) {
		List<FoliagePlacer.FoliageAttachment> foliage = new ArrayList<>(super.placeTrunk(level, random, height, origin, config, logs));
		for (int y = height - 3 - random.m_188503_(3); y > height / 2; y -= 3 + random.m_188503_(3)) {
			Direction side = Direction.m_122364_(random.m_188503_(4) * 90);
			// Out from the trunk face on that side, 2 to 4 logs long.
			BlockPos pos = origin.m_7918_(side.m_122429_() > 0 ? 1 : 0, y, side.m_122431_() > 0 ? 1 : 0);
			int length = 2 + random.m_188503_(3);
			for (int i = 1; i <= length; i++) {
				pos = pos.m_7918_(side.m_122429_(), i % 2 == 0 ? 1 : 0, side.m_122431_());
				placeLog(level, random, pos, config, logs);
			}
			foliage.add(new FoliagePlacer.FoliageAttachment(pos.m_7494_(), -1, false));
		}
		return foliage;
	}
}
