package net.minecraft.world.level;

/** Stand-in for the host (Minecraft 1.19.2): block reads during world generation. */
public interface LevelSimulatedReader {
}
