package net.minecraft.world.level;

/** Stand-in for the host (Minecraft 1.19.2): block reads and writes during world generation. */
public interface LevelSimulatedRW extends LevelSimulatedReader, LevelWriter {
}
