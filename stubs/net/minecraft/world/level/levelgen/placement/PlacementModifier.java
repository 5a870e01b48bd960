package net.minecraft.world.level.levelgen.placement;

/** Stand-in for the host (Minecraft 1.19.2): a step that chooses where a placed feature goes. */
public abstract class PlacementModifier {
}
