/*
 * Carries a key event as two ints, type and pressedms, to the receiving side, where pressAction
 * runs Key3OnKeyPressedProcedure at the sender's position when type is 1. The buffer constructor
 * and buffer must agree on field order, handler queues the work onto the main thread, and
 * registerMessage adds all three to the mod channel at common setup.
 */
package net.mcreator.tribulation.network;

import java.util.function.Supplier;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.procedures.Key3OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Key3Message {
	int type, pressedms;

	public Key3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the order buffer writes them: two ints, eight bytes.
	 */
	public Key3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Key3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Key3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The position is read when the queued work runs, so it is where the player is then, not
		// where they stood when the key event was sent.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The key mapping sends type 1 on release; the procedure is named for the press.
		if (type == 1) {
			Key3OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TribulationMod.addNetworkMessage(Key3Message.class, Key3Message::buffer, Key3Message::new, Key3Message::handler);
	}
}
