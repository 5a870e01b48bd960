package net.minecraft.world.level.block.state;

/** Stand-in for the host (Minecraft 1.19.2): a state of an owner (a block); properties are not modelled. */
public abstract class StateHolder<O, S> {
	protected final O f_61112_;

	protected StateHolder(O owner) {
		this.f_61112_ = owner;
	}
}
