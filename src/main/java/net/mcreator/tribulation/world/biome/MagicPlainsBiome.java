/*
 * Builds the richest biome in these files. It has no precipitation, and its generation adds custom
 * trees with three decorators, grass, flowers, two kinds of mushroom patch, huge mushrooms and
 * three sets of vanilla default features. It also has seven weighted creature spawns and the mod's
 * MAGIC_RESIDUE ambient particle. PARAMETER_POINTS gives two climate points that differ only in
 * their fifth argument. Features in the same decoration step are placed in the order they are
 * added: custom trees first, then grass, flowers, mushrooms, and then whatever the
 * BiomeDefaultFeatures calls append.
 */
package net.mcreator.tribulation.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.world.features.treedecorators.MagicPlainsFruitDecorator;
import net.mcreator.tribulation.world.features.treedecorators.MagicPlainsLeaveDecorator;
import net.mcreator.tribulation.world.features.treedecorators.MagicPlainsTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class MagicPlainsBiome {

    /**
     * Both points use the same ranges. The last range is the negative span -1.6 to -0.5, where
     * FleshyForestBiome uses -2 to 2. The fifth argument is 0 in one point and 1 in the other.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.9f, 0.8065f), Climate.Parameter.m_186822_(-1.02f, 1.0f), Climate.Parameter.m_186822_(0.25f, 1.0f), 
				Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(0.0f),  Climate.Parameter.m_186822_(-1.6f, -0.5f), 0),
            new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.9f, 0.8065f), Climate.Parameter.m_186822_(-1.02f,1.0f), Climate.Parameter.m_186822_(0.25f, 1.0f), 
    			Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(1.0f),  Climate.Parameter.m_186822_(-1.6f, -0.5f), 0));
    public static Biome createBiome() {
        // The particle comes from a deferred mod registry, so createBiome must run only after
        // TribulationModParticleTypes has been registered, or get() fails.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-7081729).m_48037_(-16761532).m_48040_(7972607).m_48043_(-16745634).m_48045_(-3342337).m_48029_(new AmbientParticleSettings(TribulationModParticleTypes.MAGIC_RESIDUE.get(), (float) 0.003)).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The three decorators run in the listed order: leaves, trunk and then fruit.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tribulation:tree_magic_plains", FeatureUtils.m_206488_("tribulation:tree_magic_plains", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50686_.m_49966_()), new MegaJungleTrunkPlacer(4, 2, 19),
                BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(
                ImmutableList.of(MagicPlainsLeaveDecorator.INSTANCE, MagicPlainsTrunkDecorator.INSTANCE, MagicPlainsFruitDecorator.INSTANCE)).m_68251_()),
                List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), 
                PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tribulation:grass_magic_plains", VegetationFeatures.f_195182_,
        		List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // CountPlacement gives 9 tries, and RarityFilter(32) keeps each one with a chance of 1 in
        // 32. That averages 9/32, about 0.28 flower patches per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tribulation:flower_magic_plains", VegetationFeatures.f_195192_, 
        		List.of(CountPlacement.m_191628_(9), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // This uses the same 9-tries, 1-in-32 chain as the flowers, and so does the red mushroom
        // entry below it.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tribulation:brown_mushroom_magic_plains", VegetationFeatures.f_195176_, 
        		List.of(CountPlacement.m_191628_(9), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tribulation:red_mushroom_magic_plains", VegetationFeatures.f_195177_, 
        		List.of(CountPlacement.m_191628_(9), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // There is no rarity filter here, so huge mushrooms get all 9 attempts per chunk and are
        // far more frequent than the mushroom patches.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tribulation:mushrooms_huge_magic_plains", VegetationFeatures.f_195172_, 
        		List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // These three calls append vanilla default features to the same builder after the custom
        // ones, so they come later within their decoration steps.
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The seven creature entries all spawn in groups of 1 to 4 and have weights that total 325
        // (30+25+20+40+60+70+80). For example, the weight-80 entry is picked for about 80/325, or
        // 24.6%, of creature spawns.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 30, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 25, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 40, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 60, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 70, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20553_, 80, 1, 4));
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5f).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
}
