package net.minecraft.world.level;

/** Stand-in for the host (Minecraft 1.19.2): the world's build height. */
public interface LevelHeightAccessor {
	default int m_141937_() {
		return -64;
	}

	default int m_151558_() {
		return 320;
	}
}
