/*
 * Places the VEIL_ORE block as ore, and only inside one dimension. feature() creates the single
 * feature object, then registers a configured feature and a placed feature that point to it, and
 * returns the object. It must run once, after VEIL_ORE is registered, because it calls get() on
 * it. The static fields are null until then. During generation the override first checks the
 * level's dimension key and passes to normal ore placement only when that key matches.
 */
package net.mcreator.tribulation.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.tribulation.init.TribulationModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class VeilOreFeature extends OreFeature {
	public static VeilOreFeature FEATURE = null;
	/**
	 * Both holders are null before feature() runs, and both are registered under the same id
	 * string.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VeilOreFeature();
		// There is one target: a BlockStateMatchTest against one block's default state, replaced
		// by VEIL_ORE's default state. 9 is passed as the configuration's size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tribulation:veil_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), TribulationModBlocks.VEIL_ORE.get().m_49966_())), 9));
		// Modifiers run in list order: a count of 1 per origin, a random shift within the square,
		// a HeightRangePlacement between anchors made from 0 and 100, and finally the biome
		// filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("tribulation:veil_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This Set.of holds one key and is checked on every placement attempt, so any other dimension
	 * gets no ore from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public VeilOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed. The key tested comes from the level
		// behind the WorldGenLevel, not from the region.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
