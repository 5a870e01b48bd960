/*
 * Carries a utility-key event from client to server as two ints and runs the matching procedure
 * there. registerMessage adds it at common setup, with buffer as encoder, the buffer constructor
 * as decoder and handler as handler. The handler queues pressAction with the sending player, and
 * pressAction dispatches on type.
 */
package net.mcreator.tribulation.network;

import java.util.function.Supplier;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.procedures.UtilityOnKeyPressedProcedure;
import net.mcreator.tribulation.procedures.UtilityOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The utility key, sent on release with the hold time (type 1); type 0 (pressed) is never sent by
 * the key mapping.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UtilityMessage {
	/**
	 * type chooses the procedure, and pressedms is the hold time that only the release procedure
	 * receives.
	 */
	int type, pressedms;

	public UtilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the same order buffer writes them, so changing one order
	 * without the other swaps the two values.
	 */
	public UtilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UtilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UtilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedures act on the world, so the call is queued as work on the server's main
		// thread instead of running where the packet arrives.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any type other than 0 or 1 falls through both checks and does nothing.
		if (type == 0) {
			UtilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			UtilityOnKeyReleasedProcedure.execute(world, x, y, z, entity, pressedms);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TribulationMod.addNetworkMessage(UtilityMessage.class, UtilityMessage::buffer, UtilityMessage::new, UtilityMessage::handler);
	}
}
