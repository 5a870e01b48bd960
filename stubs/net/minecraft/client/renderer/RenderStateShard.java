package net.minecraft.client.renderer;

/** Stand-in for the host (Minecraft 1.19.2): a named piece of render state; there is no GL state. */
public abstract class RenderStateShard {
	protected final String name;

	protected RenderStateShard(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
