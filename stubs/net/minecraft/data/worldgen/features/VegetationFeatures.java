/*
 * In the game, mushroom_island_vegetation chooses between a huge red and a huge brown mushroom,
 * not between two patches.
 */
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomBooleanFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Stand-in for the host (Minecraft 1.19.2): vanilla vegetation; the stand-in's only plant is the oak sapling, so every patch places saplings. */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = patch("patch_grass", 32);
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = patch("flower_default", 64);
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195176_ = patch("patch_brown_mushroom", 32);
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195177_ = patch("patch_red_mushroom", 32);
	/** One of the two mushroom patches, chosen by a coin flip. */
	public static final Holder<ConfiguredFeature<RandomBooleanFeatureConfiguration, ?>> f_195172_ = FeatureUtils.m_206488_("mushroom_island_vegetation", Feature.RANDOM_BOOLEAN_SELECTOR,
			new RandomBooleanFeatureConfiguration(PlacementUtils.inlinePlaced(f_195176_, List.of()), PlacementUtils.inlinePlaced(f_195177_, List.of())));

	private static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> patch(String name, int tries) {
		return FeatureUtils.m_206488_(name, Feature.RANDOM_PATCH, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(Blocks.f_50746_)), List.of(), tries));
	}
}
