package launcher;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, played by the stand-in: it loads the mod as Forge would, starts a world with one
 * op player named Dev (a server, and a client that plays Dev), and turns typed lines into that
 * player's input, printing what the player would see. See the README for the lines.
 */
public class Launcher {
	public final ModLoader mod;
	public final Minecraft client;
	public final MinecraftServer server;
	private final Consumer<String> out;

	public Launcher(Consumer<String> out) {
		this.out = out;
		this.mod = ModLoader.load();
		this.client = new Minecraft();
		client.output = out;
		client.f_91061_ = mod.particleEngine;
		Map<ResourceKey<Level>, Block> dimensions = new LinkedHashMap<>();
		dimensions.put(Level.f_46428_, Blocks.f_50440_);
		dimensions.put(Level.f_46429_, Blocks.f_50069_);
		for (Path dir : ModLoader.resourceDirectories("data/" + mod.modId + "/dimension"))
			try (var files = Files.list(dir)) {
				files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".json")).sorted().forEach(f -> dimensions
						.put(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(mod.modId, f.substring(0, f.length() - 5))), Blocks.f_50069_));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		this.server = new MinecraftServer(dimensions);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev");
		server.m_6846_().m_5749_(profile.getId());
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), profile);
		server.m_6846_().m_11261_(player);
		pump();
		out.accept("World started: " + server.m_129784_().size() + " dimensions; Dev joined at " + player.m_20182_());
	}

	public ServerPlayer player() {
		return client.serverPlayer();
	}

	/** Runs queued packets on both sides until none are left, then brings the client player up to date. */
	public void pump() {
		for (int i = 0; i < 20; i++) {
			server.runPending();
			client.runPending();
		}
		client.syncFromServer();
	}

	public void tick(int n) {
		// Runs n ticks back to back with no wall-clock wait, unlike the game's server, which aims
		// at 20 ticks a second.
		for (int i = 0; i < n; i++) {
			server.tick();
			client.syncFromServer();
			client.tick();
		}
		pump();
	}

	/** Carries out one line of input. */
	public void run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		String[] a = line.split("\\s+");
		try {
			switch (line.startsWith("/") ? "/" : a[0]) {
				case "/" -> server.m_129892_().m_230957_(CommandSourceStack.of(player()), line);
				case "use" -> use();
				case "useon" -> useOn(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
				case "swing" -> {
					client.f_91074_.m_21011_(InteractionHand.MAIN_HAND, true);
					player().m_21011_(InteractionHand.MAIN_HAND, true);
				}
				case "attack" -> {
					// The attack is carried out on the server only; in the game the client also
					// attacks the target and then sends the attack to the server.
					player().m_5706_(entity(a[1]));
					client.f_91074_.m_21011_(InteractionHand.MAIN_HAND, true);
					player().m_21011_(InteractionHand.MAIN_HAND, true);
				}
				case "interact" -> {
					// Interaction happens on the server only; in the game the client interacts
					// too, and tries the position-based interaction before this one.
					InteractionResult result = player().m_36157_(entity(a[1]), InteractionHand.MAIN_HAND);
					if (!result.m_19077_())
						player().m_36157_(entity(a[1]), InteractionHand.OFF_HAND);
				}
				case "hold" -> {
					// The selected slot is set directly on both sides; in the game the client
					// sends the change to the server in a packet.
					player().m_150109_().f_35977_ = Integer.parseInt(a[1]);
					client.f_91074_.m_150109_().f_35977_ = Integer.parseInt(a[1]);
				}
				case "sneak" -> {
					player().m_20260_(a[1].equals("on"));
					client.f_91074_.m_20260_(a[1].equals("on"));
				}
				case "alt" -> client.altDown = a[1].equals("on");
				case "key" -> key(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 100);
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "look" -> look();
				case "screen" -> screen();
				case "click" -> click(Integer.parseInt(a[1]));
				case "put" -> put(Integer.parseInt(a[1]), a[2], a.length > 3 ? Integer.parseInt(a[3]) : 1);
				case "take" -> take(Integer.parseInt(a[1]));
				case "open" -> open(a[1]);
				case "close" -> {
					if (client.f_91080_ != null)
						client.f_91080_.m_7933_(256, 0, 0);
				}
				case "tooltip" -> tooltip(Integer.parseInt(a[1]));
				case "brew" -> brew(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
				default -> out.accept("Unknown line: " + line);
			}
		} catch (RuntimeException e) {
			out.accept("Error: " + e);
			throw e;
		}
		pump();
	}

	private Entity entity(String number) {
		int id = Integer.parseInt(number);
		Entity e = player().f_19853_.m_6815_(id);
		if (e == null)
			throw new IllegalArgumentException("No entity #" + id + " here");
		return e;
	}

	/** Right-click with the held item: client first, then the server (Forge's RightClickItem, then the item's use). */
	private void use() {
		// Only the main hand is tried; Minecraft tries the off hand too when the main hand's
		// right-click does not succeed.
		for (Player p : List.of(client.f_91074_, player())) {
			PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(p, InteractionHand.MAIN_HAND);
			if (MinecraftForge.EVENT_BUS.post(event))
				continue;
			ItemStack stack = p.m_21120_(InteractionHand.MAIN_HAND);
			if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
				continue;
			InteractionResultHolder<ItemStack> result = stack.m_41682_(p.f_19853_, p, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != stack || result.m_19095_().m_41619_())
				p.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_().m_41619_() ? ItemStack.f_41583_ : result.m_19095_());
		}
	}

	/** Right-click on the top face of a block: the block's own use first, then the held item's useOn. */
	private void useOn(BlockPos pos) {
		// No Forge RightClickBlock event is posted and only the main hand is tried, unlike the
		// game with Forge, which posts that event before the block's use and falls back to the off
		// hand.
		for (Player p : List.of(client.f_91074_, player())) {
			BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(0, 0.5, 0), Direction.UP, pos, false);
			BlockState state = p.f_19853_.m_8055_(pos);
			boolean skipBlock = p.m_6144_() && (!p.m_21205_().m_41619_() || !p.m_21206_().m_41619_());
			if (!skipBlock && state.m_60664_(p.f_19853_, p, InteractionHand.MAIN_HAND, hit).m_19077_())
				continue;
			ItemStack stack = p.m_21205_();
			// The item's useOn is called directly, so Forge's onItemUseFirst is skipped; the game
			// with Forge calls that before the block's use.
			if (!stack.m_41619_() && !p.m_36335_().m_41519_(stack.m_41720_()))
				stack.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
		}
	}

	private void key(String name, int ms) {
		KeyMapping mapping = KeyMapping.ALL.get("key.tribulation." + (name.equals("utility") ? "utility" : "key_" + name));
		if (mapping == null)
			throw new IllegalArgumentException("No key " + name);
		mapping.m_7249_(true);
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		mapping.m_7249_(false);
	}

	private void look() {
		ServerPlayer p = player();
		out.accept("Dev at " + p.m_20182_() + " in " + p.f_19853_.m_46472_().m_135782_() + ", " + p.f_8941_.m_9290_().m_46405_() + ", game time " + server.m_129783_().m_46467_());
		out.accept("  " + living(p));
		Map<String, String> attributes = new LinkedHashMap<>();
		for (AttributeInstance a : p.m_21204_().all())
			attributes.put(String.valueOf(ForgeRegistries.ATTRIBUTES.getKey(a.m_22099_())), trim(a.m_22135_()));
		out.accept("  attributes " + attributes);
		out.accept("  variables " + variables(p));
		List<String> items = new ArrayList<>();
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				items.add(i + ": " + stack(p.m_150109_().m_8020_(i)));
		out.accept("  inventory (holding slot " + p.m_150109_().f_35977_ + ") " + items + (p.m_150110_().f_35935_ ? " flying" : "") + (p.m_6144_() ? " sneaking" : ""));
		CompoundTag data = p.getPersistentData();
		if (!data.m_128431_().isEmpty())
			out.accept("  data " + data);
		for (Entity e : p.f_19853_.allEntities()) {
			if (e == p || e.m_20280_(p) > 64 * 64)
				continue;
			String text = "#" + e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + e.m_20182_();
			if (e instanceof LivingEntity l)
				text += " " + living(l);
			if (e instanceof Mob m && m.m_5448_() != null)
				text += " target #" + m.m_5448_().m_19879_();
			if (e instanceof net.minecraft.world.entity.item.ItemEntity item)
				text += " " + stack(item.m_32055_());
			if (!e.getPersistentData().m_128431_().isEmpty())
				text += " data " + e.getPersistentData();
			out.accept(text);
		}
	}

	private static String living(LivingEntity l) {
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : l.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19564_() + " (" + e.m_19557_() + "t)");
		return "health " + trim(l.m_21223_()) + "/" + trim(l.m_21233_()) + (effects.isEmpty() ? "" : " effects " + effects) + (l.m_20094_() > 0 ? " on fire" : "");
	}

	/** The public fields of every capability the entity has (the mod's player variables). */
	private static Map<String, String> variables(Entity e) {
		Map<String, String> values = new LinkedHashMap<>();
		for (Capability<?> cap : CapabilityManager.all()) {
			Object instance = e.getCapability(cap, null).orElse(null);
			if (instance == null)
				continue;
			for (Field f : instance.getClass().getFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				try {
					Object v = f.get(instance);
					values.put(f.getName(), v instanceof Double d ? trim(d) : v instanceof ItemStack s ? stack(s) : String.valueOf(v));
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
		return values;
	}

	private static String stack(ItemStack s) {
		return s.m_41619_() ? "empty" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()) + (s.m_41783_() != null ? " " + s.m_41783_() : "");
	}

	private static String trim(double d) {
		return d == Math.rint(d) ? String.valueOf((long) d) : String.format("%.2f", d);
	}

	private void screen() {
		List<String> drawn = client.draw();
		if (client.f_91080_ != null) {
			out.accept("Screen " + client.f_91080_.getClass().getSimpleName());
		} else {
			out.accept("HUD");
		}
		drawn.forEach(line -> out.accept("  " + line));
		if (client.f_91080_ == null) {
			renderWorld();
			return;
		}
		int n = 0;
		for (Widget w : client.f_91080_.widgets())
			if (w instanceof AbstractButton b)
				out.accept("  button " + n++ + ": \"" + b.m_6035_().getString() + "\" at " + b.f_93620_ + "," + b.f_93621_);
		if (client.f_91080_ instanceof MenuAccess<?> access)
			for (Slot s : access.m_6262_().f_38839_)
				if (!(s.f_40218_ instanceof Inventory))
					out.accept("  slot " + s.f_40219_ + ": " + stack(s.m_7993_()));
	}

	/** The world under the HUD: each entity near Dev through its registered renderer (its texture, and the render types its model was drawn with), then the live particles. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void renderWorld() {
		for (Entity e : player().f_19853_.allEntities()) {
			EntityRenderer renderer = mod.renderers.get(e.m_6095_());
			if (e == player() || renderer == null || e.m_20280_(player()) > 64 * 64)
				continue;
			List<String> drawn = new ArrayList<>();
			renderer.m_7392_(e, e.m_146908_(), 1.0F, new PoseStack(), type -> {
				drawn.add(String.valueOf(type));
				return new VertexConsumer() {
				};
			}, 0xF000F0);
			String what = drawn.isEmpty() ? "model hidden" : "model drawn as " + String.join(", ", drawn);
			if (renderer instanceof ThrownItemRenderer && e instanceof ItemSupplier item)
				what = "item " + stack(item.m_7846_()) + " drawn";
			out.accept("  entity #" + e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + ": texture " + renderer.m_5478_(e) + ", " + what);
		}
		Map<String, Integer> particles = new TreeMap<>();
		for (Particle p : client.f_91061_.live())
			particles.merge(p.getClass().getSimpleName(), 1, Integer::sum);
		particles.forEach((name, n) -> out.accept("  particles " + name + " x" + n));
	}

	/** Opens a menu of the mod for Dev at Dev's position, as the block or item that opens it would. */
	private void open(String id) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("Unknown menu " + id);
		BlockPos pos = player().m_20183_();
		NetworkHooks.openScreen(player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(id);
			}

			@Override
			public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player p) {
				return type.create(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private void click(int n) {
		int i = 0;
		for (Widget w : client.f_91080_.widgets())
			if (w instanceof AbstractButton b && i++ == n) {
				b.m_5691_();
				return;
			}
		throw new IllegalArgumentException("No button " + n);
	}

	/** Puts a new stack into a slot of the open menu, as a player placing it would (the server's menu, then sent to the client). */
	private void put(int slot, String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		AbstractContainerMenu menu = player().f_36096_;
		Slot s = menu.m_38853_(slot);
		ItemStack stack = new ItemStack(item, count);
		if (!s.m_5857_(stack)) {
			out.accept("That slot does not take " + id);
			return;
		}
		s.m_5852_(stack);
		menu.m_38946_();
	}

	/** Takes the stack out of a slot of the open menu into Dev's inventory, as a player picking it up would (the server's menu, then sent to the client). */
	private void take(int slot) {
		AbstractContainerMenu menu = player().f_36096_;
		Slot s = menu.m_38853_(slot);
		if (!s.m_6657_() || !s.m_8010_(player())) {
			out.accept("Nothing to take from slot " + slot);
			return;
		}
		ItemStack stack = s.m_6201_(s.m_7993_().m_41613_());
		s.m_142406_(player(), stack);
		player().m_36356_(stack);
		menu.m_38946_();
	}

	private void tooltip(int slot) {
		ItemStack stack = client.f_91074_.m_150109_().m_8020_(slot);
		out.accept("Tooltip of slot " + slot + ":");
		stack.m_41651_(client.f_91074_, TooltipFlag.Default.NORMAL).forEach(c -> out.accept("  " + c.getString()));
	}

	/** Plays a brewing stand: the ingredient in one slot of Dev's inventory goes on the potion in another, through Forge's BrewingRecipeRegistry, and one ingredient is used up. */
	private void brew(int ingredientSlot, int potionSlot) {
		Inventory inventory = player().m_150109_();
		ItemStack ingredient = inventory.m_8020_(ingredientSlot), potion = inventory.m_8020_(potionSlot);
		// The result is brewed at once, with no fuel, into this one slot; a brewing stand takes
		// 400 ticks, needs blaze powder and brews up to three bottles per ingredient.
		ItemStack output = BrewingRecipeRegistry.getOutput(potion, ingredient);
		if (output.m_41619_()) {
			out.accept("Nothing brews from " + stack(ingredient) + " on " + stack(potion));
			return;
		}
		inventory.m_6836_(potionSlot, output);
		ingredient.m_41774_(1);
		out.accept("Brewed " + stack(output));
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = new Launcher(System.out::println);
		try (Reader source = args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in);
				BufferedReader in = new BufferedReader(source)) {
			String line;
			while ((line = in.readLine()) != null) {
				System.out.println("> " + line);
				try {
					launcher.run(line);
				} catch (RuntimeException e) {
					e.printStackTrace(System.out);
				}
			}
		}
		System.exit(0);
	}
}
