/*
 * Builds a biome with no precipitation that places custom mega-jungle-style trees and then grass.
 * PARAMETER_POINTS holds the two climate points where the biome may be placed. createBiome
 * registers each feature by a "tribulation:" name as it builds the generation settings, then
 * assembles effects, empty spawns and generation into the Biome. The two tree decorators are
 * shared singleton instances, and they run in the order in which they are listed.
 */
package net.mcreator.tribulation.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.tribulation.world.features.treedecorators.FleshyForestLeaveDecorator;
import net.mcreator.tribulation.world.features.treedecorators.FleshyForestTrunkDecorator;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class FleshyForestBiome {

    /**
     * The two points are the same except for the fifth argument: a single value of 0 in the first
     * and 1 in the second. The last argument, 0, is the same in both.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.0f, 1.0f), Climate.Parameter.m_186822_(-1.0f, 1.0f), Climate.Parameter.m_186822_(0.05f, 1.0f), 
				Climate.Parameter.m_186822_(-0.05f, 0.2f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-2.0f, 2.0f), 0),
            new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.0f, 1.0f), Climate.Parameter.m_186822_(-1.0f, 1.0f), Climate.Parameter.m_186822_(0.05f, 1.0f), 
    			Climate.Parameter.m_186822_(-0.05f, 0.2f), Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-2.0f, 2.0f), 0));
    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-4128768).m_48037_(-12320768).m_48040_(7972607).m_48043_(-8970208).m_48045_(-39322).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The same name is used for the configured tree feature and for its placed feature. The
        // trunk placer arguments are 6, 2 and 19, while MagicPlainsBiome uses 4, 2 and 19 with a
        // different log block. The leaves decorator runs before the trunk decorator.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tribulation:tree_fleshy_forest", FeatureUtils.m_206488_("tribulation:tree_fleshy_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50695_.m_49966_()), new MegaJungleTrunkPlacer(6, 2, 19),
                BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(
                ImmutableList.of(FleshyForestLeaveDecorator.INSTANCE, FleshyForestTrunkDecorator.INSTANCE)).m_68251_()),
                List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), 
                PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // This is added after the trees in the same decoration step, so grass is placed after
        // them. The noise threshold placement uses -0.8 with counts 5 and 4.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tribulation:grass_fleshy_forest", VegetationFeatures.f_195182_, 
        		List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The int 2 is widened to float for m_47609_, while AstralisPlainsBiome passes 0.5f here.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
}
