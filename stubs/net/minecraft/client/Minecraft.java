package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Stand-in for the host (Minecraft 1.19.2): the client. It has a client level mirroring the server
 * player's level, a LocalPlayer kept in step with the server player, the open screen, the HUD
 * and the particle engine. What the player would see (chat, action bar) goes to the output and
 * is kept in a log.
 */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public ParticleEngine f_91061_;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final Window window = new Window(427, 240);
	private MinecraftServer server;
	/** Whether Alt is held (read by Screen.m_96639_). */
	public boolean altDown;
	/** Every chat and action-bar line shown, oldest first. */
	public final List<String> messages = new ArrayList<>();
	public Consumer<String> output = System.out::println;

	private final java.util.Queue<Runnable> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();

	public Minecraft() {
		instance = this;
	}

	/** Hands work (a packet from the server) to the client; it runs on the next pump or client tick. */
	public void execute(Runnable task) {
		pending.add(task);
	}

	public void runPending() {
		Runnable task;
		while ((task = pending.poll()) != null)
			task.run();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public MinecraftServer server() {
		return server;
	}

	public void showMessage(Component message, boolean actionBar) {
		String line = (actionBar ? "[action bar] " : "[chat] ") + message.getString();
		messages.add(line);
		output.accept(line);
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** The server closed the player's menu. */
	public void closeScreenFromServer() {
		if (f_91074_ != null)
			f_91074_.doCloseContainer();
		m_91152_(null);
	}

	/** The client player closed its menu: close it here and tell the server. */
	public void closeScreenLocally() {
		ServerPlayer serverPlayer = serverPlayer();
		if (serverPlayer != null)
			server.execute(serverPlayer::doCloseContainer);
		if (f_91074_ != null)
			f_91074_.doCloseContainer();
		m_91152_(null);
	}

	public void updatePlayerInfo(UUID id, GameType type) {
		connection.players().computeIfAbsent(id, k -> new PlayerInfo(type)).setGameMode(type);
	}

	/** The server player this client plays. */
	public ServerPlayer serverPlayer() {
		return server == null || f_91074_ == null ? null : server.m_6846_().m_11259_(f_91074_.m_20148_());
	}

	/** Joins (or, after a respawn or dimension change, rejoins) the server player's level. */
	public void followServerPlayer(ServerPlayer player) {
		this.server = player.f_8924_;
		if (f_91073_ == null || f_91073_.mirrored() != player.f_19853_ || f_91074_ == null || !f_91074_.m_20148_().equals(player.m_20148_())
				|| f_91074_.f_19853_ != f_91073_) {
			f_91073_ = new ClientLevel(player.m_9236_());
			f_91061_.m_107342_(f_91073_);
			LocalPlayer local = new LocalPlayer(this, f_91073_, player.m_36316_());
			if (f_91074_ != null && f_91074_.m_20148_().equals(player.m_20148_()))
				local.f_36096_ = f_91074_.f_36096_;
			f_91074_ = local;
			f_91073_.m_7967_(local);
		}
		updatePlayerInfo(player.m_20148_(), player.f_8941_.m_9290_());
		syncFromServer();
	}

	/** Copies what the server sends about its player each tick onto the client player (and the changed slots of its open menu). */
	public void syncFromServer() {
		ServerPlayer sp = serverPlayer();
		if (sp == null)
			return;
		sp.f_36096_.m_38946_();
		LocalPlayer lp = f_91074_;
		lp.m_7678_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_(), sp.m_146908_(), sp.m_146909_());
		lp.m_20256_(sp.m_20184_());
		lp.m_20260_(sp.m_6144_());
		lp.m_21153_(sp.m_21223_());
		lp.m_150110_().copyFrom(sp.m_150110_());
		lp.m_21221_().clear();
		for (MobEffectInstance effect : sp.m_21220_())
			lp.m_7285_(new MobEffectInstance(effect));
		for (int i = 0; i < sp.m_150109_().m_6643_(); i++)
			lp.m_150109_().m_6836_(i, sp.m_150109_().m_8020_(i).m_41777_());
		lp.m_150109_().f_35977_ = sp.m_150109_().f_35977_;
	}

	/** One client tick: the client player and client-side entities tick, then the screen. */
	public void tick() {
		runPending();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tickEntities();
		if (f_91073_ != null && f_91074_ != null)
			f_91073_.animateTick(f_91074_.m_20183_());
		f_91061_.m_107388_();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Draws the open screen, or the HUD when none is open, and returns what was drawn. */
	public List<String> draw() {
		GuiComponent.DRAWN.clear();
		PoseStack pose = new PoseStack();
		if (f_91080_ != null)
			f_91080_.m_6305_(pose, 0, 0, 1.0F);
		else if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, pose, 1.0F)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, pose, 1.0F));
		return new ArrayList<>(GuiComponent.DRAWN);
	}
}
