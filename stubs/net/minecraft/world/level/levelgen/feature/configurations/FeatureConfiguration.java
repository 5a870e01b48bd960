package net.minecraft.world.level.levelgen.feature.configurations;

/** Stand-in for the host (Minecraft 1.19.2): the settings of a feature. */
public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
