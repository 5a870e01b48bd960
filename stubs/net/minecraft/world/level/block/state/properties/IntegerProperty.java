package net.minecraft.world.level.block.state.properties;

/** Stand-in for the host (Minecraft 1.19.2): a whole-number block state property (its range is not checked). */
public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name) {
		super(name);
	}
}
