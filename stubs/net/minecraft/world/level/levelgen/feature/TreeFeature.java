package net.minecraft.world.level.levelgen.feature;

import java.util.Comparator;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/** Stand-in for the host (Minecraft 1.19.2): a tree, a one-block trunk column topped by a small leaf blob, then its decorators. */
public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	/** Places nothing unless the trunk column is air (or replaceable) and fits below the build limit. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		int height = config.trunkPlacer.getTreeHeight(random);
		if (height < 1 || origin.m_123342_() < level.m_141937_() || origin.m_123342_() + height + 1 >= level.m_151558_())
			return false;
		for (int i = 0; i < height; i++)
			if (!isFree(level, origin.m_7918_(0, i, 0)))
				return false;
		ObjectArrayList<BlockPos> logs = new ObjectArrayList<>();
		ObjectArrayList<BlockPos> leaves = new ObjectArrayList<>();
		for (int i = 0; i < height; i++) {
			BlockPos pos = origin.m_7918_(0, i, 0);
			level.m_7731_(pos, config.trunkProvider.m_213972_(random, pos), 3);
			logs.add(pos);
		}
		// Layers from foliageHeight below the top of the trunk up to one above it; the top layer is one narrower.
		BlockPos top = origin.m_7918_(0, height, 0);
		int radius = config.foliagePlacer.foliageRadius(random);
		for (int dy = -config.foliagePlacer.foliageHeight(random); dy <= 0; dy++) {
			int r = Math.max(0, dy == 0 ? radius - 1 : radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r)
						continue;
					BlockPos pos = top.m_7918_(dx, dy, dz);
					if (level.m_46859_(pos)) {
						level.m_7731_(pos, config.foliageProvider.m_213972_(random, pos), 3);
						leaves.add(pos);
					}
				}
		}
		leaves.sort(Comparator.comparingInt(BlockPos::m_123342_));
		TreeDecorator.Context decoratorContext = new TreeDecorator.Context(level, random, logs, leaves);
		for (TreeDecorator decorator : config.decorators)
			decorator.m_214187_(decoratorContext);
		return true;
	}

	private static boolean isFree(WorldGenLevel level, BlockPos pos) {
		return level.m_46859_(pos) || level.m_8055_(pos).m_60767_().m_76336_();
	}
}
