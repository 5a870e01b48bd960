package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameType;

/**
 * Stand-in for the host (Minecraft 1.19.2): the player on the client. The stand-in keeps its
 * position, inventory, effects and health in step with the server player each tick.
 */
public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
	}

	private GameType gameMode() {
		PlayerInfo info = minecraft.m_91403_().m_104949_(m_20148_());
		return info == null ? GameType.SURVIVAL : info.m_105325_();
	}

	@Override
	public boolean m_5833_() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return gameMode() == GameType.CREATIVE;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		minecraft.showMessage(message, actionBar);
	}

	/** Closing on the client closes the screen and tells the server, which closes its menu. */
	@Override
	public void m_6915_() {
		minecraft.closeScreenLocally();
	}
}
