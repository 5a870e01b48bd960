package net.minecraft.world.item;

/** Stand-in for the host (Minecraft 1.19.2): an item that can be worn. */
public interface Wearable {
}
