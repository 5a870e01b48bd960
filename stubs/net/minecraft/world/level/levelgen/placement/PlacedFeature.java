package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Stand-in for the host (Minecraft 1.19.2): a configured feature with the steps that choose where it
 * goes. The stand-in generates no world, so only the placed features inside other features (a
 * random patch's, a selector's) are placed, and their steps are filters.
 */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/** Places the feature at origin if every filter keeps the position. */
	public boolean m_226357_(WorldGenLevel level, RandomSource random, BlockPos origin) {
		for (PlacementModifier modifier : placement)
			if (!((PlacementFilter) modifier).shouldPlace(level, random, origin))
				return false;
		return feature.m_203334_().m_224953_(level, random, origin);
	}
}
