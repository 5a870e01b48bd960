package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

/** Stand-in for the host (Minecraft 1.19.2): what the client knows of a player in the tab list. */
public class PlayerInfo {
	private GameType gameMode;

	public PlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return gameMode;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
