package net.minecraft.world.item;

/** Stand-in for the host (Minecraft 1.19.2): whether advanced tooltips are on. */
public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL, ADVANCED;
	}
}
