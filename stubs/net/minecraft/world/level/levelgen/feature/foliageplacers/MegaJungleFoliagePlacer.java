package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Stand-in for the host (Minecraft 1.19.2): jungle-style leaves: square layers with their corners
 * cut, from the attachment (raised by the offset) down, the top layer one narrower. A two by two
 * trunk gets the full height of layers, each one block wider on the +x and +z sides; a branch gets
 * one or two.
 */
public class MegaJungleFoliagePlacer extends FoliagePlacer {
	public final int height;

	public MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	public int foliageHeight(RandomSource random) {
		return height;
	}

	@Override
	public void createFoliage(WorldGenLevel level, RandomSource random, TreeConfiguration config, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int radius, List<BlockPos> leaves) {
		int top = offset.sample(random);
		int layers = attachment.doubleTrunk() ? foliageHeight : 1 + random.m_188503_(2);
		int wide = attachment.doubleTrunk() ? 1 : 0;
		for (int dy = top; dy >= top - layers; dy--) {
			int r = Math.max(0, radius + attachment.radiusOffset() - (dy == top ? 1 : 0));
			for (int dx = -r; dx <= r + wide; dx++)
				for (int dz = -r; dz <= r + wide; dz++) {
					boolean corner = (dx == -r || dx == r + wide) && (dz == -r || dz == r + wide);
					if (!corner || r == 0)
						placeLeaf(level, random, attachment.pos().m_7918_(dx, dy, dz), config, leaves);
				}
		}
	}
}
