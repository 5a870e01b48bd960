package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.19.2): the client's connection; it knows each player's game mode and adds the particles the server sends. */
public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public Map<UUID, PlayerInfo> players() {
		return players;
	}

	/** Particles sent by the server level: a count of 0 adds one moving at speed times the spread; else count of them, scattered by the spread, at gaussian speeds. */
	public void particles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		if (count == 0)
			level.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			level.m_7106_(particle, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed,
					random.m_188583_() * speed);
	}
}
