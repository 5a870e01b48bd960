package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/** Stand-in for the host (Minecraft 1.19.2): a direction block state property. */
public class DirectionProperty extends Property<Direction> {
	protected DirectionProperty(String name) {
		super(name);
	}
}
