package net.minecraft.world.entity.monster;

/** Stand-in for the host (Minecraft 1.19.2): marks hostile mobs. */
public interface Enemy {
}
