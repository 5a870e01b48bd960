package net.minecraft.world.level.block.state.properties;

/** Stand-in for the host (Minecraft 1.19.2): a named property of a block state. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
