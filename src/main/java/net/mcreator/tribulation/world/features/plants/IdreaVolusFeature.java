/*
 * Places lone IDREA_VOLUS blocks, rarely and only in the tribulation:astralis dimension. The
 * wiring matches a random patch set up through feature(): it creates the object, registers a
 * configured patch with a one-block inner feature, then registers a placed feature on top of it.
 * feature() has to run after IDREA_VOLUS is registered, and the static fields are null until it
 * does. At generation the override drops any other dimension before the inherited patch logic
 * runs.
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class IdreaVolusFeature extends RandomPatchFeature {
	public static IdreaVolusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IdreaVolusFeature();
		// The tries count is 1, so each patch tests one spot and can leave at most one IDREA_VOLUS
		// block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tribulation:idrea_volus", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(TribulationModBlocks.IDREA_VOLUS.get())), List.of(), 1));
		// Count 1 followed by RarityFilter 32 keeps the single start with a chance of 1 in 32. For
		// example, across 320 origins, about 10 get a try. Survivors are then shifted within the
		// square, passed through PlacementUtils.f_195352_, and checked by the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("tribulation:idrea_volus", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is the same single-key set as the astral growth patch, so both features accept exactly
	 * the same dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tribulation:astralis")));

	public IdreaVolusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here means no placement happened. Only the astralis level reaches the
		// random patch logic.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
