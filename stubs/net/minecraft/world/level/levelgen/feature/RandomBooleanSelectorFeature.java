/*
 * Places the coin flip's feature at the origin without passing on a chunk generator.
 */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.RandomBooleanFeatureConfiguration;

/** Stand-in for the host (Minecraft 1.19.2): places one of two features, chosen by a coin flip. */
public class RandomBooleanSelectorFeature extends Feature<RandomBooleanFeatureConfiguration> {
	public RandomBooleanSelectorFeature(Codec<RandomBooleanFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomBooleanFeatureConfiguration> context) {
		RandomBooleanFeatureConfiguration config = context.m_159778_();
		boolean choice = context.m_225041_().m_188499_();
		return (choice ? config.featureTrue : config.featureFalse).m_203334_().m_226357_(context.m_159774_(), context.m_225041_(), context.m_159777_());
	}
}
