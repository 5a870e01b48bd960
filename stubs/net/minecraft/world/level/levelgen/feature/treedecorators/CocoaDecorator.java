package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for the host (Minecraft 1.19.2): cocoa pods on the trunk. Only the mod's subclasses, which decorate in their own way, are placed. */
public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
