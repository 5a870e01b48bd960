/*
 * Holds two placed features; the codec throws on decode, unlike Minecraft's, which reads both.
 */
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Stand-in for the host (Minecraft 1.19.2): two features, one of which is placed. */
public class RandomBooleanFeatureConfiguration implements FeatureConfiguration {
	public static final Codec<RandomBooleanFeatureConfiguration> CODEC = Codec.unit(() -> {
		throw new UnsupportedOperationException("the stand-in decodes no random boolean configuration");
	});
	public final Holder<PlacedFeature> featureTrue;
	public final Holder<PlacedFeature> featureFalse;

	public RandomBooleanFeatureConfiguration(Holder<PlacedFeature> featureTrue, Holder<PlacedFeature> featureFalse) {
		this.featureTrue = featureTrue;
		this.featureFalse = featureFalse;
	}
}
