package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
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

	/**
	 * The display tick (m_214162_) of the blocks placed within 16 of a position. The game gives it
	 * each tick to random spots near the player; the stand-in gives it to every such block.
	 */
	public void animateTick(BlockPos centre) {
		mirrored.placedBlocks().forEach((pos, state) -> {
			if (Math.abs(pos.m_123341_() - centre.m_123341_()) <= 16 && Math.abs(pos.m_123342_() - centre.m_123342_()) <= 16 && Math.abs(pos.m_123343_() - centre.m_123343_()) <= 16)
				state.m_60734_().m_214162_(state, this, pos, f_46441_);
		});
	}

	/** Made by its type's provider in the client's particle engine (the mod's types are shown at any distance). */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}

	public ServerLevel mirrored() {
		return mirrored;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
