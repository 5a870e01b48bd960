package net.minecraft.world.level;

/** Stand-in for the host (Minecraft 1.19.2): entity and block access. */
public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelSimulatedRW {
}
