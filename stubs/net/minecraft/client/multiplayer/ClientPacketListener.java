package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the host (Minecraft 1.19.2): the client's connection; it knows each player's game mode. */
public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public Map<UUID, PlayerInfo> players() {
		return players;
	}
}
