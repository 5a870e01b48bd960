package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

/** Stand-in for the host (Minecraft 1.19.2): a world's saved settings; only its generation settings are kept. */
public interface WorldData {
	WorldGenSettings m_5961_();
}
