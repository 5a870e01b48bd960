package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.GameModeArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.coordinates.Coordinates;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.19.2): the vanilla commands the mod runs and the launcher offers (give, summon, setblock, fill, effect, tp, gamemode, kill, stopsound, execute, enchant, place feature). */
public class VanillaCommands {
	private static final int MAX_FILL = 32768;
	/** A sound source word: * or a SoundSource name in lower case. */
	private static final ArgumentType<String> SOUND_SOURCE = reader -> {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '*') {
			reader.skip();
			return "*";
		}
		String word = reader.readUnquotedString();
		for (SoundSource source : SoundSource.values())
			if (source.name().toLowerCase(Locale.ROOT).equals(word))
				return word;
		reader.setCursor(start);
		throw reader.error("Unknown sound source '" + word + "'");
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(op("give").then(arg("targets", EntityArgument.m_91470_()).then(arg("item", ItemArgument.item()).executes(c -> give(c, 1))
				.then(arg("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		dispatcher.register(op("summon").then(arg("entity", ResourceLocationArgument.id())
				.executes(c -> summon(c.getSource(), ResourceLocationArgument.getEntityType(c, "entity"), c.getSource().m_81371_(), null))
				.then(arg("pos", Vec3Argument.vec3()).executes(c -> summon(c.getSource(), ResourceLocationArgument.getEntityType(c, "entity"), Vec3Argument.m_94564_(c, "pos"), null))
						.then(arg("nbt", CompoundTagArgument.m_87657_()).executes(c -> summon(c.getSource(), ResourceLocationArgument.getEntityType(c, "entity"),
								Vec3Argument.m_94564_(c, "pos"), CompoundTagArgument.m_87660_(c, "nbt")))))));
		dispatcher.register(op("setblock").then(arg("pos", BlockPosArgument.blockPos()).then(arg("block", BlockStateArgument.block()).executes(VanillaCommands::setblock))));
		dispatcher.register(op("fill").then(arg("from", BlockPosArgument.blockPos()).then(arg("to", BlockPosArgument.blockPos()).then(arg("block", BlockStateArgument.block())
				.executes(c -> fill(c, null)).then(Commands.m_82127_("replace").executes(c -> fill(c, null))
						.then(arg("filter", BlockStateArgument.block()).executes(c -> fill(c, BlockStateArgument.getBlockState(c, "filter")))))))));
		dispatcher.register(op("effect")
				.then(Commands.m_82127_("give").then(arg("targets", EntityArgument.m_91460_()).then(arg("effect", ResourceLocationArgument.id()).executes(c -> effectGive(c, 30, 0, false))
						.then(arg("seconds", IntegerArgumentType.integer(1, 1000000)).executes(c -> effectGive(c, IntegerArgumentType.getInteger(c, "seconds"), 0, false))
								.then(arg("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(c -> effectGive(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"), false))
										.then(arg("hideParticles", BoolArgumentType.bool()).executes(c -> effectGive(c, IntegerArgumentType.getInteger(c, "seconds"),
												IntegerArgumentType.getInteger(c, "amplifier"), BoolArgumentType.getBool(c, "hideParticles")))))))))
				.then(Commands.m_82127_("clear").executes(c -> effectClear(c.getSource(), List.of(self(c.getSource())), null))
						.then(arg("targets", EntityArgument.m_91460_()).executes(c -> effectClear(c.getSource(), EntityArgument.m_91461_(c, "targets"), null))
								.then(arg("effect", ResourceLocationArgument.id())
										.executes(c -> effectClear(c.getSource(), EntityArgument.m_91461_(c, "targets"), ResourceLocationArgument.getEffect(c, "effect")))))));
		dispatcher.register(tp("tp"));
		dispatcher.register(tp("teleport"));
		dispatcher.register(op("gamemode").then(arg("gamemode", GameModeArgument.gameMode()).executes(c -> gamemode(c, List.of(c.getSource().m_81375_())))
				.then(arg("targets", EntityArgument.m_91470_()).executes(c -> gamemode(c, EntityArgument.m_91477_(c, "targets"))))));
		dispatcher.register(op("kill").executes(c -> kill(c.getSource(), List.of(self(c.getSource()))))
				.then(arg("targets", EntityArgument.m_91460_()).executes(c -> kill(c.getSource(), EntityArgument.m_91461_(c, "targets")))));
		dispatcher.register(op("stopsound").then(arg("targets", EntityArgument.m_91470_()).executes(c -> stopsound(c, null, null))
				.then(arg("source", SOUND_SOURCE).executes(c -> stopsound(c, StringArgumentType.getString(c, "source"), null))
						.then(arg("sound", ResourceLocationArgument.id())
								.executes(c -> stopsound(c, StringArgumentType.getString(c, "source"), ResourceLocationArgument.getId(c, "sound")))))));
		dispatcher.register(op("enchant").then(arg("targets", EntityArgument.m_91460_()).then(arg("enchantment", ResourceLocationArgument.id()).executes(c -> enchant(c, 1))
				.then(arg("level", IntegerArgumentType.integer(0)).executes(c -> enchant(c, IntegerArgumentType.getInteger(c, "level")))))));
		dispatcher.register(op("place").then(Commands.m_82127_("feature").then(arg("feature", ResourceLocationArgument.id())
				.executes(c -> placeFeature(c, new BlockPos(c.getSource().m_81371_().x, c.getSource().m_81371_().y, c.getSource().m_81371_().z)))
				.then(arg("pos", BlockPosArgument.blockPos()).executes(c -> placeFeature(c, BlockPosArgument.m_118239_(c, "pos")))))));
		dispatcher.register(op("execute").then(arg("rest", StringArgumentType.greedyString()).executes(VanillaCommands::execute)));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> op(String name) {
		return Commands.m_82127_(name).requires(s -> s.m_6761_(2));
	}

	private static <T> RequiredArgumentBuilder<CommandSourceStack, T> arg(String name, ArgumentType<T> type) {
		return Commands.m_82129_(name, type);
	}

	private static void success(CommandSourceStack source, String message) {
		source.m_81354_(Component.m_237113_(message), true);
	}

	private static String name(Entity entity) {
		return entity.m_5446_().getString();
	}

	/** The one target's name, or "N <plural>". */
	private static String who(Collection<? extends Entity> targets, String plural) {
		return targets.size() == 1 ? name(targets.iterator().next()) : targets.size() + " " + plural;
	}

	private static Entity self(CommandSourceStack source) throws CommandSyntaxException {
		if (source.m_81373_() == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return source.m_81373_();
	}

	// ---- give, summon, setblock, fill ----

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		ItemInput item = ItemArgument.m_120963_(c, "item");
		Collection<ServerPlayer> targets = EntityArgument.m_91477_(c, "targets");
		int max = Math.max(1, item.m_120979_().m_41459_());
		if (count > max * 100)
			throw new CommandSyntaxException("Can't give more than " + max * 100 + " of " + item.m_120980_(1, false).m_41611_().getString());
		// Whatever does not fit in the inventory is not dropped, unlike the game's give, which
		// drops the rest as an item at the player.
		for (ServerPlayer player : targets)
			for (int left = count; left > 0; left -= max)
				player.m_36356_(item.m_120980_(Math.min(max, left), false));
		success(c.getSource(), "Gave " + count + " " + item.m_120980_(count, true).m_41611_().getString() + " to " + who(targets, "players"));
		return targets.size();
	}

	/** With NBT the entity is loaded from it and skips its spawn setup. */
	private static int summon(CommandSourceStack source, EntityType<?> type, Vec3 pos, CompoundTag nbt) throws CommandSyntaxException {
		ServerLevel level = source.m_81372_();
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		if (nbt != null)
			entity.m_20258_(nbt);
		if (entity instanceof Mob && nbt == null) {
			// a Mob goes through the spawn path (finalizeSpawn); the probe made above is never added
			entity = type.m_20600_(level, new BlockPos(pos.x, pos.y, pos.z), MobSpawnType.COMMAND);
			if (entity == null || level.m_6815_(entity.m_19879_()) != entity)
				throw new CommandSyntaxException("Unable to summon entity");
			entity.m_7678_(pos.x, pos.y, pos.z, entity.m_146908_(), entity.m_146909_());
		} else {
			entity.m_7678_(pos.x, pos.y, pos.z, entity.m_146908_(), entity.m_146909_());
			if (!level.m_7967_(entity))
				throw new CommandSyntaxException("Unable to summon entity");
		}
		success(source, "Summoned new " + name(entity));
		return 1;
	}

	private static int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		BlockPos pos = BlockPosArgument.m_118239_(c, "pos");
		BlockState state = BlockStateArgument.getBlockState(c, "block");
		ServerLevel level = c.getSource().m_81372_();
		// Blocks are compared, not states, so a different state of the same block fails here,
		// where the game sets it; the destroy, keep and replace modes of the game are absent.
		if (level.m_8055_(pos).m_60734_() == state.m_60734_() || !level.m_7731_(pos, state, 3))
			throw new CommandSyntaxException("Could not set the block");
		success(c.getSource(), "Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
		return 1;
	}

	private static int fill(CommandContext<CommandSourceStack> c, BlockState filter) throws CommandSyntaxException {
		BlockPos a = BlockPosArgument.m_118239_(c, "from"), b = BlockPosArgument.m_118239_(c, "to");
		BlockState state = BlockStateArgument.getBlockState(c, "block");
		int x0 = Math.min(a.m_123341_(), b.m_123341_()), y0 = Math.min(a.m_123342_(), b.m_123342_()), z0 = Math.min(a.m_123343_(), b.m_123343_());
		int x1 = Math.max(a.m_123341_(), b.m_123341_()), y1 = Math.max(a.m_123342_(), b.m_123342_()), z1 = Math.max(a.m_123343_(), b.m_123343_());
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > MAX_FILL)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum " + MAX_FILL + ", specified " + volume + ")");
		ServerLevel level = c.getSource().m_81372_();
		int changed = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState old = level.m_8055_(pos);
					// The filter and the unchanged test compare blocks only; the game's filter can
					// also match block tags and given properties, and it skips a position only
					// when the state is identical. The destroy, hollow, keep and outline modes are
					// absent.
					if ((filter == null || old.m_60734_() == filter.m_60734_()) && old.m_60734_() != state.m_60734_() && level.m_7731_(pos, state, 3))
						changed++;
				}
		if (changed == 0)
			throw new CommandSyntaxException("No blocks were filled");
		success(c.getSource(), "Successfully filled " + changed + " block(s)");
		return changed;
	}

	// ---- effect, gamemode, kill, stopsound ----

	private static String effectName(MobEffect effect) {
		return Component.m_237115_(effect.m_19481_()).getString();
	}

	private static int effectGive(CommandContext<CommandSourceStack> c, int seconds, int amplifier, boolean hideParticles) throws CommandSyntaxException {
		MobEffect effect = ResourceLocationArgument.getEffect(c, "effect");
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		// An instant effect always lasts one tick here; the game uses the given seconds, not
		// multiplied by 20, as an instant effect's duration when seconds are given.
		int duration = effect.m_8093_() ? 1 : seconds * 20;
		int applied = 0;
		for (Entity entity : targets)
			if (entity instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, !hideParticles)))
				applied++;
		if (applied == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		success(c.getSource(), "Applied effect " + effectName(effect) + " to " + who(targets, "targets"));
		return applied;
	}

	private static int effectClear(CommandSourceStack source, Collection<? extends Entity> targets, MobEffect effect) throws CommandSyntaxException {
		int cleared = 0;
		for (Entity entity : targets)
			if (entity instanceof LivingEntity living && (effect == null ? living.m_21219_() : living.m_21195_(effect)))
				cleared++;
		if (cleared == 0)
			throw new CommandSyntaxException(effect == null ? "Target has no effects to remove" : "Target doesn't have the requested effect");
		success(source, (effect == null ? "Removed every effect from " : "Removed effect " + effectName(effect) + " from ") + who(targets, "targets"));
		return cleared;
	}

	private static int gamemode(CommandContext<CommandSourceStack> c, Collection<ServerPlayer> players) {
		GameType type = GameModeArgument.getGameMode(c, "gamemode");
		String mode = Character.toUpperCase(type.m_46405_().charAt(0)) + type.m_46405_().substring(1) + " Mode";
		int changed = 0;
		for (ServerPlayer player : players) {
			if (player.f_8941_.m_9290_() == type || !player.m_143403_(type))
				continue;
			changed++;
			if (player == c.getSource().m_81373_()) {
				success(c.getSource(), "Set own game mode to " + mode);
			} else {
				player.m_213846_(Component.m_237113_("Your game mode has been updated to " + mode));
				success(c.getSource(), "Set " + name(player) + "'s game mode to " + mode);
			}
		}
		return changed;
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
		for (Entity entity : targets) {
			if (entity instanceof LivingEntity living)
				living.m_6469_(DamageSource.OUT_OF_WORLD, Float.MAX_VALUE);
			else
				entity.m_146870_();
		}
		success(source, "Killed " + who(targets, "entities"));
		return targets.size();
	}

	/** No sound plays in the stand-in, so stopping one is only acknowledged. */
	private static int stopsound(CommandContext<CommandSourceStack> c, String source, ResourceLocation sound) throws CommandSyntaxException {
		Collection<ServerPlayer> targets = EntityArgument.m_91477_(c, "targets");
		boolean anySource = source == null || source.equals("*");
		if (sound == null)
			success(c.getSource(), anySource ? "Stopped all sounds" : "Stopped all '" + source + "' sounds");
		else
			success(c.getSource(), anySource ? "Stopped sound '" + sound + "'" : "Stopped sound '" + sound + "' on source '" + source + "'");
		return targets.size();
	}

	// ---- place feature ----

	/** Places a configured feature at pos through its feature, in the source's level. */
	private static int placeFeature(CommandContext<CommandSourceStack> c, BlockPos pos) throws CommandSyntaxException {
		// Only place feature exists here; the game's place command also has jigsaw, structure and
		// template forms.
		ConfiguredFeature<?, ?> feature = ResourceLocationArgument.getConfiguredFeature(c, "feature").m_203334_();
		ServerLevel level = c.getSource().m_81372_();
		if (!feature.m_224953_(level, level.m_213780_(), pos))
			throw new CommandSyntaxException("Failed to place feature");
		success(c.getSource(), "Placed \"" + ResourceLocationArgument.getId(c, "feature") + "\" at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
		return 1;
	}

	// ---- enchant ----

	/** Enchants the item each target holds in its main hand; with one target, its refusal is the command's. */
	private static int enchant(CommandContext<CommandSourceStack> c, int level) throws CommandSyntaxException {
		Enchantment enchantment = ResourceLocationArgument.getEnchantment(c, "enchantment");
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		if (level > enchantment.m_6586_())
			throw new CommandSyntaxException(level + " is higher than the maximum level of " + enchantment.m_6586_() + " supported by that enchantment");
		int applied = 0;
		for (Entity entity : targets) {
			String refusal;
			if (!(entity instanceof LivingEntity living))
				refusal = name(entity) + " is not a valid entity for this command";
			else if (living.m_21205_().m_41619_())
				refusal = name(entity) + " is not holding any item";
			else if (!enchantment.m_6081_(living.m_21205_()) || !EnchantmentHelper.m_44859_(living.m_21205_().enchantments().keySet(), enchantment))
				refusal = living.m_21205_().m_41720_().m_7626_(living.m_21205_()).getString() + " cannot support that enchantment";
			else {
				living.m_21205_().m_41663_(enchantment, level);
				applied++;
				continue;
			}
			if (targets.size() == 1)
				throw new CommandSyntaxException(refusal);
		}
		if (applied == 0)
			throw new CommandSyntaxException("Nothing changed. Targets either have no item in their hands or the enchantment could not be applied");
		String who = targets.size() == 1 ? name(targets.iterator().next()) + "'s item" : targets.size() + " entities";
		success(c.getSource(), "Applied enchantment " + enchantment.m_44700_(level).getString() + " to " + who);
		return applied;
	}

	// ---- tp / teleport ----

	private static LiteralArgumentBuilder<CommandSourceStack> tp(String name) {
		return op(name)
				.then(arg("location", Vec3Argument.vec3()).executes(c -> toPosition(c, List.of(self(c.getSource())), null)))
				.then(arg("destination", EntityArgument.m_91449_()).executes(c -> toEntity(c.getSource(), List.of(self(c.getSource())), EntityArgument.m_91452_(c, "destination"))))
				.then(arg("targets", EntityArgument.m_91460_())
						.then(arg("location", Vec3Argument.vec3()).executes(c -> toPosition(c, EntityArgument.m_91461_(c, "targets"), null))
								.then(Commands.m_82127_("facing")
										.then(Commands.m_82127_("entity").then(arg("facingEntity", EntityArgument.m_91449_())
												.executes(c -> toPosition(c, EntityArgument.m_91461_(c, "targets"), EntityArgument.m_91452_(c, "facingEntity").m_20182_()))
												.then(Commands.m_82127_("feet").executes(c -> toPosition(c, EntityArgument.m_91461_(c, "targets"), EntityArgument.m_91452_(c, "facingEntity").m_20182_())))
												.then(Commands.m_82127_("eyes").executes(c -> toPosition(c, EntityArgument.m_91461_(c, "targets"), EntityArgument.m_91452_(c, "facingEntity").m_20299_(1.0F))))))
										.then(arg("facingLocation", Vec3Argument.vec3()).executes(c -> toPosition(c, EntityArgument.m_91461_(c, "targets"), Vec3Argument.m_94564_(c, "facingLocation"))))))
						.then(arg("destination", EntityArgument.m_91449_()).executes(c -> toEntity(c.getSource(), EntityArgument.m_91461_(c, "targets"), EntityArgument.m_91452_(c, "destination")))));
	}

	private static int toEntity(CommandSourceStack source, Collection<? extends Entity> targets, Entity destination) {
		ServerLevel level = destination.f_19853_ instanceof ServerLevel l ? l : source.m_81372_();
		for (Entity entity : targets)
			move(entity, level, destination.m_20185_(), destination.m_20186_(), destination.m_20189_(), destination.m_146908_(), destination.m_146909_());
		success(source, "Teleported " + who(targets, "entities") + " to " + name(destination));
		return targets.size();
	}

	/** Teleports to the "location" argument; with facing set, each target turns (from its eyes) to look at that point. */
	private static int toPosition(CommandContext<CommandSourceStack> c, Collection<? extends Entity> targets, Vec3 facing) {
		Vec3 pos = Vec3Argument.m_94564_(c, "location");
		for (Entity entity : targets) {
			float yRot = entity.m_146908_(), xRot = entity.m_146909_();
			if (facing != null) {
				double dx = facing.x - pos.x, dy = facing.y - (pos.y + entity.m_20192_()), dz = facing.z - pos.z;
				yRot = Mth.m_14177_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
				xRot = Mth.m_14177_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
			}
			move(entity, c.getSource().m_81372_(), pos.x, pos.y, pos.z, yRot, xRot);
		}
		success(c.getSource(), "Teleported " + who(targets, "entities") + " to " + String.format(Locale.ROOT, "%f, %f, %f", pos.x, pos.y, pos.z));
		return targets.size();
	}

	private static void move(Entity entity, ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (entity instanceof ServerPlayer player) {
			if (level != player.f_19853_)
				player.m_8999_(level, x, y, z, yRot, xRot);
			else
				player.f_8906_.m_9774_(x, y, z, yRot, xRot);
		} else {
			if (level != entity.f_19853_)
				entity.moveToLevel(level);
			entity.m_7678_(x, y, z, yRot, xRot);
		}
		entity.m_5616_(yRot);
		entity.f_19789_ = 0;
	}

	// ---- execute ----

	/** execute [as <targets> | at <targets> | positioned <pos> | in <dimension>]... [run <command>]; returns the number of successful runs. */
	private static int execute(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		// The tail is parsed here by hand, so only as, at, positioned with coordinates, in and run
		// are known; the game's if, unless, store, facing, rotated, align, anchored and positioned
		// as forms fail as unknown sub-commands.
		StringReader reader = new StringReader(StringArgumentType.getString(c, "rest"));
		List<CommandSourceStack> sources = List.of(c.getSource());
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead())
				return sources.size();
			String word = reader.readUnquotedString();
			if (!reader.canRead() || reader.peek() != ' ')
				throw reader.error("Expected an argument after '" + word + "'");
			reader.skipWhitespace();
			List<CommandSourceStack> next = new ArrayList<>();
			switch (word) {
				case "run" -> {
					String command = reader.getRemaining();
					int ok = 0;
					for (CommandSourceStack source : sources)
						if (source.m_81377_().m_129892_().m_230957_(source, command) > 0)
							ok++;
					return ok;
				}
				case "as", "at" -> {
					EntitySelector selector = EntityArgument.m_91460_().parse(reader);
					for (CommandSourceStack source : sources)
						for (Entity e : selector.findEntities(source))
							next.add(word.equals("as") ? source.m_81329_(e)
									: source.m_81327_(e.f_19853_ instanceof ServerLevel l ? l : source.m_81372_()).m_81348_(e.m_20182_()).m_81346_(e.m_20155_()));
				}
				case "positioned" -> {
					Coordinates pos = Coordinates.parse(reader, true);
					for (CommandSourceStack source : sources)
						next.add(source.m_81348_(pos.position(source)));
				}
				case "in" -> {
					ResourceLocation id = ResourceLocationArgument.read(reader);
					for (CommandSourceStack source : sources)
						next.add(source.m_81327_(ResourceLocationArgument.level(source.m_81377_(), id)));
				}
				default -> throw reader.error("Unknown execute sub-command '" + word + "'");
			}
			sources = next;
		}
	}
}
