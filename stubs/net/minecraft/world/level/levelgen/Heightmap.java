package net.minecraft.world.level.levelgen;

/** Stand-in for the host (Minecraft 1.19.2): surface heights. */
public class Heightmap {
	/** Stand-in for the host: which blocks count as the surface. */
	public enum Types {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;
	}
}
