/*
 * Scatters patches of the ASTRAL_GROWTH block, only in the tribulation:astralis dimension.
 * feature() creates the feature object and registers two things: a random-patch configuration
 * whose inner feature places a single block, and a placed feature that decides how many patches
 * start and where. It must run after ASTRAL_GROWTH is registered, because get() is called on it,
 * and the three static fields stay null before then. The place override rejects other dimensions
 * and otherwise uses the stock RandomPatchFeature logic.
 */
package net.mcreator.tribulation.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.tribulation.init.TribulationModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class AstralGrowthFeature extends RandomPatchFeature {
	public static AstralGrowthFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AstralGrowthFeature();
		// The inner feature is Feature.f_65741_ with ASTRAL_GROWTH's default state. List.of() is
		// passed as the block list and 64 as the tries count, so each patch makes up to 64
		// placement attempts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tribulation:astral_growth", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(TribulationModBlocks.ASTRAL_GROWTH.get())), List.of(), 64));
		// Each origin yields five starts. Each start is shifted at random within the square, then
		// passed through PlacementUtils.f_195354_, and kept only if the biome filter allows it.
		PLACED_FEATURE = PlacementUtils.m_206509_("tribulation:astral_growth", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The key is built from the name tribulation:astralis in the registry that holds level keys. A
	 * level with any other key is skipped.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tribulation:astralis")));

	public AstralGrowthFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only a level whose key is in the set reaches super. Any other level returns false, which
		// reports that no patch was placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
