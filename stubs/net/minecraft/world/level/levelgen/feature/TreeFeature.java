package net.minecraft.world.level.levelgen.feature;

import java.util.Comparator;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.material.Material;

/** Stand-in for the host (Minecraft 1.19.2): a tree: its trunk placer's logs, its foliage placer's leaves, then its decorators. */
public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	/** Places nothing unless the tree fits below the build limit and the room its feature size asks for is free all the way up. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		int height = config.trunkPlacer.getTreeHeight(random);
		if (origin.m_123342_() <= level.m_141937_() || origin.m_123342_() + height + 1 >= level.m_151558_())
			return false;
		for (int y = 0; y <= height; y++) {
			int r = config.minimumSize.getSizeAtHeight(height, y);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++)
					if (!isFree(level, origin.m_7918_(dx, y, dz)))
						return false;
		}
		ObjectArrayList<BlockPos> logs = new ObjectArrayList<>();
		ObjectArrayList<BlockPos> leaves = new ObjectArrayList<>();
		int foliageHeight = config.foliagePlacer.foliageHeight(random), radius = config.foliagePlacer.foliageRadius(random);
		for (FoliagePlacer.FoliageAttachment attachment : config.trunkPlacer.placeTrunk(level, random, height, origin, config, logs))
			config.foliagePlacer.createFoliage(level, random, config, attachment, foliageHeight, radius, leaves);
		logs.sort(Comparator.comparingInt(BlockPos::m_123342_));
		leaves.sort(Comparator.comparingInt(BlockPos::m_123342_));
		TreeDecorator.Context decoratorContext = new TreeDecorator.Context(level, random, logs, leaves);
		for (TreeDecorator decorator : config.decorators)
			decorator.m_214187_(decoratorContext);
		return true;
	}

	/** Air, leaves, or a block a tree grows through. */
	public static boolean isFree(WorldGenLevel level, BlockPos pos) {
		return level.m_46859_(pos) || level.m_8055_(pos).m_60767_() == Material.f_76274_ || level.m_8055_(pos).m_60767_().m_76336_();
	}
}
