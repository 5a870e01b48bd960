/*
 * Carries a press of one of the hunter stat selection buttons as four ints, the button ID and x,
 * y, z, and dispatches it on the receiving side. The buffer constructor rebuilds the message,
 * handler queues handleButtonAction onto the main thread with the sending player, and a switch
 * picks one of seven procedures by ID. registerMessage adds all three parts to the mod channel at
 * common setup.
 */
package net.mcreator.tribulation.network;

import java.util.function.Supplier;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.procedures.HunterStatSelectionConfirmProcedure;
import net.mcreator.tribulation.procedures.HunterStatSelectionDecreaseBalanceProcedure;
import net.mcreator.tribulation.procedures.HunterStatSelectionDecreaseRageProcedure;
import net.mcreator.tribulation.procedures.HunterStatSelectionDecreaseVigorProcedure;
import net.mcreator.tribulation.procedures.HunterStatSelectionIncreaseBalanceProcedure;
import net.mcreator.tribulation.procedures.HunterStatSelectionIncreaseRageProcedure;
import net.mcreator.tribulation.procedures.HunterStatSelectionIncreaseVigorProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The buttons of the hunter stat selection screen. The screen also runs the action locally, so it
 * runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HunterStatSelectionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must match the order buffer writes: button, x, y, z, sixteen bytes in all.
	 */
	public HunterStatSelectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HunterStatSelectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HunterStatSelectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HunterStatSelectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the stat procedures change the player on the main thread, not the network
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world comes from the player, not the message, so it is the level the player is in
		// when the queued work runs.
		Level world = entity.f_19853_;
		// 0 confirm; then a left (decrease) and a right (increase) arrow for rage, balance, vigor.
		switch (buttonID) {
			// Confirm is the only action that gets just the player and no world.
			case 0 -> HunterStatSelectionConfirmProcedure.execute(entity);
			// For each stat the odd ID decreases and the even one increases: 1 and 2 rage, 3 and 4
			// balance, 5 and 6 vigor; an ID outside 0 to 6 matches no case and does nothing.
			case 1 -> HunterStatSelectionDecreaseRageProcedure.execute(world, entity);
			case 2 -> HunterStatSelectionIncreaseRageProcedure.execute(world, entity);
			case 3 -> HunterStatSelectionDecreaseBalanceProcedure.execute(world, entity);
			case 4 -> HunterStatSelectionIncreaseBalanceProcedure.execute(world, entity);
			case 5 -> HunterStatSelectionDecreaseVigorProcedure.execute(world, entity);
			case 6 -> HunterStatSelectionIncreaseVigorProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Without this registration at common setup the channel has no codec for the message.
		TribulationMod.addNetworkMessage(HunterStatSelectionButtonMessage.class, HunterStatSelectionButtonMessage::buffer, HunterStatSelectionButtonMessage::new, HunterStatSelectionButtonMessage::handler);
	}
}
