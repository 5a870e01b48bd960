package net.minecraft.util;

/** Stand-in for the host (Minecraft 1.19.2): something with a serialized name. */
public interface StringRepresentable {
}
