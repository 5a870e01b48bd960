package net.minecraft.world.level.levelgen.feature.featuresize;

/** Stand-in for the host (Minecraft 1.19.2): the room a tree needs around its trunk (kept, not checked). */
public abstract class FeatureSize {
}
