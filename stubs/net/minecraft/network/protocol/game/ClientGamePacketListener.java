package net.minecraft.network.protocol.game;

/** Stand-in for the host (Minecraft 1.19.2): the client side of the game protocol. */
public interface ClientGamePacketListener {
}
