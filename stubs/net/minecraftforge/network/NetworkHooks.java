package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for Forge: opening a menu on both sides, and the entity spawn packet (none in the stand-in). */
public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/** The server menu is made by the provider; the client menu by its type from the position written to a buffer, shown in its registered screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (client.serverPlayer() != player)
			return;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		client.execute(() -> {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, client.f_91074_.m_150109_(), data);
			menu.remote = clientMenu;
			client.f_91074_.f_36096_ = clientMenu;
			Screen screen = MenuScreens.create(clientMenu, client.f_91074_.m_150109_(), provider.m_5446_());
			client.m_91152_(screen);
			menu.m_38946_();
		});
	}
}
