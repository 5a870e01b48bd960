package net.minecraft.world.level.levelgen;

/** Stand-in for the host (Minecraft 1.19.2): the steps of world generation. */
public class GenerationStep {
	/** Stand-in for the host: the feature decoration steps, in the order they run. */
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;
	}
}
