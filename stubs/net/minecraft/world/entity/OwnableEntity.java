package net.minecraft.world.entity;

/** Stand-in for the host (Minecraft 1.19.2): an entity with an owner. */
public interface OwnableEntity {
	Entity m_21826_();
}
