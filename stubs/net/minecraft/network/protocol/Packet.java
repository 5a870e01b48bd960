package net.minecraft.network.protocol;

/** Stand-in for the host (Minecraft 1.19.2): a packet (the stand-in has no network; entities still name their spawn packet). */
public interface Packet<T> {
}
