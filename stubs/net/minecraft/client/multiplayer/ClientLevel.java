package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Stand-in for the host (Minecraft 1.19.2): the client's copy of a level. It reads the blocks of
 * the server level it mirrors; it holds the client player and any entity spawned on the client.
 */
public class ClientLevel extends Level {
	private final ServerLevel mirrored;

	public ClientLevel(ServerLevel mirrored) {
		super(true, mirrored.m_46472_(), mirrored.m_6106_(), Level.newBlockMap(), Blocks.f_50016_);
		this.mirrored = mirrored;
	}

	@Override
	public net.minecraft.world.level.block.state.BlockState m_8055_(BlockPos pos) {
		return mirrored.m_8055_(pos);
	}

	public ServerLevel mirrored() {
		return mirrored;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
