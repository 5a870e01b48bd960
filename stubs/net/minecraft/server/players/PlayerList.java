package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Stand-in for the host (Minecraft 1.19.2 / Forge 43): the players on the server, their ops and advancements, and respawning. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(id))
				return player;
		return null;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.m_36316_().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public boolean isOp(ServerPlayer player) {
		return ops.contains(player.m_20148_());
	}

	public void m_5749_(UUID id) {
		ops.add(id);
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements result = advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements());
		result.setPlayer(player);
		return result;
	}

	public void m_240416_(Component message, boolean actionBar) {
		// The message is shown once on the launcher client when anyone is online; Minecraft sends
		// it to every player.
		if (!players.isEmpty())
			Minecraft.m_91087_().showMessage(message, actionBar);
	}

	/** A player joins: it enters its level, the client follows it, and PlayerLoggedInEvent is posted. */
	public void m_11261_(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		if (player == Minecraft.m_91087_().serverPlayer() || Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().followServerPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Replaces each dead player by a new one at the world spawn, as the respawn button does. */
	public void respawnDeadPlayers() {
		for (ServerPlayer player : new ArrayList<>(players))
			if (player.m_21224_() && player.f_20919_ >= 1)
				m_11236_(player, false);
	}

	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_9236_().removeEntity(old);
		// Respawns always go to the level from m_129783_ at (0.5, 0, 0.5) here; Minecraft uses a
		// set bed or anchor respawn point and otherwise the world spawn.
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.f_8941_.m_143473_(old.f_8941_.m_9290_());
		player.m_9015_(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		player.m_7678_(0.5, 0, 0.5, 0, 0);
		boolean followed = Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.m_20148_().equals(old.m_20148_());
		players.add(player);
		level.m_7967_(player);
		if (followed)
			Minecraft.m_91087_().followServerPlayer(player);
		// Minecraft shows no such message on respawn.
		Minecraft.m_91087_().showMessage(Component.m_237113_("You died! Respawned at the world spawn."), false);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
