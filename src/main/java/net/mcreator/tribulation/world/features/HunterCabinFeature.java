/*
 * Registers a rare placed feature that writes a small cabin block by block from the placement
 * origin. feature() builds the instance and fills the three static holders. Placement then calls
 * m_142674_, which returns false for any dimension outside its set.
 */
package net.mcreator.tribulation.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * A plain hunter's cabin in the overworld: a 5 by 5 shell of logs, 4 high, with a doorway on its
 * north side.
 */
public class HunterCabinFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, so it must be called before any of them is read.
	 */
	public static HunterCabinFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HunterCabinFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tribulation:hunter_cabin", FEATURE, FeatureConfiguration.f_67737_);
		// The placement chain is a rarity filter of 500 (on average one chunk in 500), a random
		// spot inside the chunk, the PlacementUtils height modifier, then a biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("tribulation:hunter_cabin", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(500), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HunterCabinFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Covers the whole 5 by 4 by 5 box from the origin corner, so the inner 3 by 3 by 3 space
		// is set to the non-shell block rather than left as terrain.
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 4; y++)
				for (int z = 0; z < 5; z++) {
					// x or z of 0 or 4 makes the walls and y of 3 the roof. The doorway is x 2 on
					// the z 0 wall, two blocks high (y 0 and 1).
					boolean shell = x % 4 == 0 || z % 4 == 0 || y == 3;
					boolean doorway = x == 2 && z == 0 && y < 2;
					world.m_7731_(context.m_159777_().m_7918_(x, y, z), (shell && !doorway ? Blocks.f_49999_ : Blocks.f_50016_).m_49966_(), 2);
				}
		return true;
	}
}
