package net.minecraftforge.fml;

/** Stand-in for Forge: the logical side (client or server). */
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}

}
