package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacementFilter;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/** Stand-in for the host (Minecraft 1.19.2): registers configured features by name. */
public class FeatureUtils {
	/** Configured features by registered name; registering a name again replaces it. */
	public static final Map<String, Holder<? extends ConfiguredFeature<?, ?>>> CONFIGURED_FEATURES = new LinkedHashMap<>();

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = Holder.m_205709_(new ConfiguredFeature<FC, F>(feature, config));
		CONFIGURED_FEATURES.put(name, holder);
		return holder;
	}

	/** A patch of tries attempts, 7 out and 3 up or down, each on an empty block, or if blocks is not empty, on top of one of them. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		List<PlacementModifier> placement = List.of(new PlacementFilter() {
			@Override
			protected boolean shouldPlace(WorldGenLevel level, RandomSource random, BlockPos pos) {
				return blocks.isEmpty() ? level.m_46859_(pos) : blocks.contains(level.m_8055_(pos.m_7495_()).m_60734_());
			}
		});
		return new RandomPatchConfiguration(tries, 7, 3, PlacementUtils.inlinePlaced(Holder.m_205709_(new ConfiguredFeature<FC, F>(feature, config)), placement));
	}
}
