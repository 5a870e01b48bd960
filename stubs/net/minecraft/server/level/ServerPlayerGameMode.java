package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;

/** Stand-in for the host (Minecraft 1.19.2): a server player's game mode. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
		gameModeForPlayer.m_46398_(player.m_150110_());
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		// No previous game mode is recorded here, unlike Minecraft, which stores it on each
		// change.
		gameModeForPlayer = type;
		type.m_46398_(player.m_150110_());
		Minecraft.m_91087_().updatePlayerInfo(player.m_20148_(), type);
		return true;
	}
}
