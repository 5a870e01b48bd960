package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

/** Stand-in for the host (Minecraft 1.19.2): the configuration of a feature that takes none. */
public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
	public static final Codec<NoneFeatureConfiguration> f_67815_ = Codec.unit(() -> f_67816_);
}
