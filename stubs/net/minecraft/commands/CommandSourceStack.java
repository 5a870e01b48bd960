/*
 * Holds one immutable command source; m_81324_, m_81329_, m_81348_, m_81346_ and m_81327_ each
 * return a copy with one field changed.
 */
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.19.2): who runs a command, where, at what permission level. */
public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = position;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/** The source a player (or any entity) runs commands as. */
	public static CommandSourceStack of(Entity entity) {
		return new CommandSourceStack(entity, entity.m_20182_(), entity.m_20155_(), (ServerLevel) entity.f_19853_, entity.getPermissionLevel(), entity.m_7755_().getString(),
				entity.m_5446_(), entity.m_20194_(), entity);
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	public CommandSourceStack m_81329_(Entity entity) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, entity.m_7755_().getString(), entity.m_5446_(), server, entity, silent);
	}

	public CommandSourceStack m_81348_(Vec3 position) {
		return new CommandSourceStack(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack m_81346_(Vec2 rotation) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack m_81327_(ServerLevel level) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public Vec2 m_81376_() {
		return rotation;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	/**
	 * The broadcast flag is ignored in this stub, unlike the game, which also tells operators when
	 * it is set.
	 */
	public void m_81354_(Component message, boolean broadcast) {
		if (!silent)
			source.m_213846_(message);
	}

	/**
	 * Sends the message's plain text in this stub, while the game sends it styled red.
	 */
	public void m_81352_(Component message) {
		if (!silent)
			source.m_213846_(Component.m_237113_(message.getString()));
	}
}
