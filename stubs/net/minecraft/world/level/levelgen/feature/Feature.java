/*
 * Makes each shared feature at class load without putting it in a registry, as the game does.
 */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomBooleanFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Stand-in for the host (Minecraft 1.19.2): a kind of world generation feature that places blocks from a configuration. */
public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature(SimpleBlockConfiguration.CODEC);
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(TreeConfiguration.CODEC);
	public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = new RandomPatchFeature(RandomPatchConfiguration.f_67902_);
	public static final Feature<RandomBooleanFeatureConfiguration> RANDOM_BOOLEAN_SELECTOR = new RandomBooleanSelectorFeature(RandomBooleanFeatureConfiguration.CODEC);
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	/** Places the feature; true if anything was placed. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** Builds the context and runs {@link #m_142674_}. */
	public boolean place(FC config, WorldGenLevel level, RandomSource random, BlockPos origin) {
		// The game also passes its chunk generator and places nothing unless the level lets the
		// origin be written.
		return m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
