package net.minecraft.server.level;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

/** Stand-in for the host (Minecraft 1.19.2): a level on the server, ticked by the server. */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final ServerChunkCache chunkSource;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, LevelStem stem, Map<BlockPos, BlockState> blocks, Block surface) {
		super(false, dimension, levelData, blocks, surface);
		this.server = server;
		this.chunkSource = new ServerChunkCache(stem.m_63990_());
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Sent to each player in this level within 32 blocks; returns how many players it was sent to. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft client = Minecraft.m_91087_();
		int sent = 0;
		for (ServerPlayer player : m_6907_()) {
			if (player.m_20275_(x, y, z) >= 32 * 32)
				continue;
			sent++;
			// Every player in range is counted, but the particles appear only for the launcher
			// client's own player; Minecraft sends them to each player in range.
			if (player == client.serverPlayer())
				client.execute(() -> client.m_91403_().particles(particle, x, y, z, count, dx, dy, dz, speed));
		}
		return sent;
	}

	public Entity m_8791_(UUID id) {
		for (Entity entity : entities.values())
			if (entity.m_20148_().equals(id))
				return entity;
		return null;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		// A new unmodifiable list is built on each call; Minecraft returns the level's own player
		// list.
		return entities.values().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}
}
