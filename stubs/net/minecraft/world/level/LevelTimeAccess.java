package net.minecraft.world.level;

/** Stand-in for the host (Minecraft 1.19.2): the time of day. */
public interface LevelTimeAccess extends LevelReader {
}
