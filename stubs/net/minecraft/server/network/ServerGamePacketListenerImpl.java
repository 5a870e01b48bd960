package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for the host (Minecraft 1.19.2): a player's connection; teleporting moves the player (and its client copy). */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
