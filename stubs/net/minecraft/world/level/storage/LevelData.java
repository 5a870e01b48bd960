package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** Stand-in for the host (Minecraft 1.19.2): world-wide data: game rules and time. */
public interface LevelData {
	GameRules m_5470_();

	long m_6793_();
}
