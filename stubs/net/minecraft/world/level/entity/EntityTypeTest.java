package net.minecraft.world.level.entity;

/** Stand-in for the host (Minecraft 1.19.2): a test for entities of a type. */
public interface EntityTypeTest<B, T extends B> {
}
