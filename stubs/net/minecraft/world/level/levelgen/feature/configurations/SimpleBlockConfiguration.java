package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Stand-in for the host (Minecraft 1.19.2): the block a simple block feature places. */
public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
	public static final Codec<SimpleBlockConfiguration> CODEC = Codec.unit(() -> {
		throw new UnsupportedOperationException("the stand-in decodes no simple block configuration");
	});
}
