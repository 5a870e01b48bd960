package net.minecraft.world.level;

/** Stand-in for the host (Minecraft 1.19.2): the level that features are placed in. */
public interface WorldGenLevel extends ServerLevelAccessor {
}
