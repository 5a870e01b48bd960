package net.minecraftforge.api.distmarker;

/** Stand-in for Forge: the physical side. The launcher plays a client with its own integrated server. */
public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
