/*
 * Only the source's level is searched for @e here. In the game, @e covers every level unless
 * distance or position options limit it to one.
 */
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the host (Minecraft 1.19.2): a target selector: @p, @a, @r, @s, @e with the options
 * distance, type, limit, sort and name; a player name; or an entity UUID.
 */
public class EntitySelector {
	private char kind;
	private String name;
	private UUID uuid;
	private double minDistance = -1, maxDistance = -1;
	private ResourceLocation type;
	private boolean typeInverted;
	private int limit = Integer.MAX_VALUE;
	private String sort = "arbitrary";
	private String nameFilter;

	public boolean includesEntities() {
		return kind == 'e' || kind == 's' || uuid != null;
	}

	public int maxResults() {
		return limit;
	}

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector s = new EntitySelector();
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw reader.error("Missing selector type");
			s.kind = reader.read();
			switch (s.kind) {
				case 'p', 'r' -> s.limit = 1;
				case 's' -> s.limit = 1;
				case 'a', 'e' -> {
				}
				default -> {
					reader.setCursor(start);
					throw reader.error("Unknown selector type '@" + s.kind + "'");
				}
			}
			if (s.kind == 'p')
				s.sort = "nearest";
			if (s.kind == 'r')
				s.sort = "random";
			if (reader.canRead() && reader.peek() == '[')
				s.parseOptions(reader);
			return s;
		}
		String word = reader.readUnquotedString();
		if (word.isEmpty())
			throw reader.error("Invalid name or UUID");
		try {
			s.uuid = UUID.fromString(word);
		} catch (IllegalArgumentException e) {
			s.name = word;
		}
		s.limit = 1;
		return s;
	}

	private void parseOptions(StringReader reader) throws CommandSyntaxException {
		reader.skip();
		while (reader.canRead() && reader.peek() != ']') {
			reader.skipWhitespace();
			String key = reader.readUnquotedString();
			reader.skipWhitespace();
			if (!reader.canRead() || reader.read() != '=')
				throw reader.error("Expected value for option '" + key + "'");
			reader.skipWhitespace();
			boolean inverted = reader.canRead() && reader.peek() == '!';
			if (inverted)
				reader.skip();
			int valueStart = reader.getCursor();
			while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
				reader.skip();
			String value = reader.getString().substring(valueStart, reader.getCursor()).trim();
			// Only these five options are read. The game also takes x, y, z, dx, level, tag, nbt,
			// scores, gamemode and others, which this stub rejects as unknown.
			switch (key) {
				case "distance" -> {
					int dots = value.indexOf("..");
					if (dots < 0) {
						minDistance = maxDistance = Double.parseDouble(value);
					} else {
						if (dots > 0)
							minDistance = Double.parseDouble(value.substring(0, dots));
						if (dots + 2 < value.length())
							maxDistance = Double.parseDouble(value.substring(dots + 2));
					}
				}
				case "type" -> {
					type = new ResourceLocation(value);
					typeInverted = inverted;
				}
				case "limit" -> limit = Integer.parseInt(value);
				// Any text is kept here, and an unknown value sorts as arbitrary. The game accepts
				// only nearest, furthest, random and arbitrary.
				case "sort" -> sort = value;
				// A leading '!' is skipped and then ignored for names, while in the game name=!x
				// keeps the entities not named x.
				case "name" -> nameFilter = value;
				default -> throw reader.error("Unknown option '" + key + "'");
			}
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',')
				reader.skip();
		}
		if (!reader.canRead())
			throw reader.error("Expected end of options");
		reader.skip();
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		if (name != null) {
			ServerPlayer player = source.m_81377_().m_6846_().m_11255_(name);
			if (player != null)
				found.add(player);
			return found;
		}
		if (uuid != null) {
			for (ServerLevel level : source.m_81377_().m_129785_()) {
				Entity e = level.m_8791_(uuid);
				if (e != null)
					found.add(e);
			}
			return found;
		}
		Vec3 origin = source.m_81371_();
		if (kind == 's') {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (kind == 'e') {
			found.addAll(source.m_81372_().allEntities());
		} else {
			found.addAll(source.m_81377_().m_6846_().m_11314_());
		}
		found.removeIf(e -> !matches(e, origin, source));
		switch (sort) {
			case "nearest" -> found.sort(Comparator.comparingDouble(e -> e.m_20238_(origin)));
			case "furthest" -> found.sort(Comparator.comparingDouble(e -> -e.m_20238_(origin)));
			case "random" -> java.util.Collections.shuffle(found);
			default -> {
			}
		}
		return found.size() > limit ? found.subList(0, limit) : found;
	}

	private boolean matches(Entity e, Vec3 origin, CommandSourceStack source) {
		if (e.m_213877_() || (kind != 's' && !e.m_6084_() && !(e instanceof ServerPlayer)))
			return false;
		if ((minDistance >= 0 || maxDistance >= 0) && e.f_19853_ != source.m_81372_())
			return false;
		double d = Math.sqrt(e.m_20238_(origin));
		if (minDistance >= 0 && d < minDistance || maxDistance >= 0 && d > maxDistance)
			return false;
		if (type != null && type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) == typeInverted)
			return false;
		return nameFilter == null || nameFilter.equals(e.m_7755_().getString());
	}
}
