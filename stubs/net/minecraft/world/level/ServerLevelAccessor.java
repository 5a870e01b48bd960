package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** Stand-in for the host (Minecraft 1.19.2): a level accessor backed by a server level. */
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
