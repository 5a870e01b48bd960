package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for the host (Minecraft 1.19.2): vines hanging from the leaves. Only the mod's subclasses, which decorate in their own way, are placed. */
public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
