package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for the host (Minecraft 1.19.2): vines on the logs. Only the mod's subclasses, which decorate in their own way, are placed. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
