package net.minecraft.server.level;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Stand-in for the host (Minecraft 1.19.2): the server's player. Messages go to the launcher's
 * client; menus it opens are opened on the client too (through NetworkHooks).
 */
public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = server.m_6846_().m_11296_(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		advancements.trigger("minecraft:tick");
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	public boolean m_143403_(GameType type) {
		// No Forge game-mode-change event is posted here, unlike Forge's ServerPlayer, where
		// handlers can cancel or alter the mode first.
		if (!f_8941_.m_143473_(type))
			return false;
		m_6885_();
		return true;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().showMessage(message, actionBar);
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public int getPermissionLevel() {
		// Every op gets level 4 here; Minecraft uses the op's stored permission level.
		return f_8924_.m_6846_().isOp(this) ? 4 : 0;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Opens the menu as NetworkHooks.openScreen does; its id, if it opened. */
	@Override
	public OptionalInt m_5893_(MenuProvider provider) {
		NetworkHooks.openScreen(this, provider, m_20183_());
		return f_36096_ == f_36095_ ? OptionalInt.empty() : OptionalInt.of(f_36096_.f_38840_);
	}

	/** The client's merchant menu with that id gets a copy of the offers. */
	@Override
	public void m_7662_(int containerId, MerchantOffers offers, int level, int xp, boolean showProgress, boolean canRestock) {
		Minecraft client = Minecraft.m_91087_();
		MerchantOffers copy = new MerchantOffers();
		copy.addAll(offers);
		// Offers reach only the launcher client's own player; Minecraft sends them to any player.
		if (client.serverPlayer() == this)
			client.execute(() -> {
				if (client.f_91074_.f_36096_ instanceof MerchantMenu menu && menu.f_38840_ == containerId)
					menu.m_40046_(copy);
			});
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().closeScreenFromServer();
		doCloseContainer();
	}

	/** Moves the player to another level and posts Forge's changed-dimension event; the client follows. */
	@Override
	public void moveToLevel(ServerLevel destination) {
		ServerLevel from = m_9236_();
		super.moveToLevel(destination);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), destination.m_46472_()));
		Minecraft.m_91087_().followServerPlayer(this);
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_) {
			if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, level.m_46472_())))
				return;
			moveToLevel(level);
		}
		m_7678_(x, y, z, yRot, xRot);
	}

	/** Copies what a respawned player keeps from its old self. */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		// Only abilities, the inventory and the PlayerPersisted tag carry over here; Minecraft's
		// restore also keeps things such as the ender chest and experience.
		m_150110_().copyFrom(old.m_150110_());
		if (keepEverything || f_19853_.m_46469_().m_46207_(net.minecraft.world.level.GameRules.RULE_KEEPINVENTORY))
			m_150109_().m_36006_(old.m_150109_());
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted").m_6426_());
	}
}
