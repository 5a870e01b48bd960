package net.minecraft.world.entity;

import java.util.UUID;

/** Stand-in for the host (Minecraft 1.19.2): an entity with an owner. */
public interface OwnableEntity {
	UUID m_21805_();

	Entity m_21826_();
}
