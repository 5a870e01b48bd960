package net.minecraft.world;

/** Stand-in for the host (Minecraft 1.19.2): the two hands. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND;
}
