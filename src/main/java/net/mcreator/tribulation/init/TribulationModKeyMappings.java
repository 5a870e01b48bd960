/*
 * Defines five client key bindings, on Z, X, C, V and R by default, that report each completed
 * press to the server together with how long the key was held. Each binding overrides m_7249_,
 * which receives the key's down state, and reacts only to changes of that state. A press stores
 * the current time in the binding's static *_LASTPRESS field. A release computes the held time in
 * milliseconds, sends the matching message through TribulationMod.PACKET_HANDLER, and also runs
 * that message's pressAction locally for the player taken from Minecraft.m_91087_().
 * registerKeyMappings adds the bindings to the game, and KeyEventListener calls m_90859_ on each
 * binding every client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.network.Key1Message;
import net.mcreator.tribulation.network.Key2Message;
import net.mcreator.tribulation.network.Key3Message;
import net.mcreator.tribulation.network.Key4Message;
import net.mcreator.tribulation.network.UtilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TribulationModKeyMappings {
	/**
	 * isDownOld stores the last state received, so repeated calls with the same state are ignored.
	 * For the sequence true, true, false, the time is recorded on the first true and one message
	 * is sent on the false.
	 */
	public static final KeyMapping KEY_1 = new KeyMapping("key.tribulation.key_1", GLFW.GLFW_KEY_Z, "key.categories.tribulation") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// This runs on the up-to-down edge only, so a held key keeps its first timestamp.
				KEY_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Runs on the down-to-up edge. With a press at 1000 ms and a release at 1350 ms,
				// dt is 350. A release can only follow a recorded press, because isDownOld only
				// becomes true after the press branch has run.
				int dt = (int) (System.currentTimeMillis() - KEY_1_LASTPRESS);
				// The constant 1 goes out with every message, next to the measured duration.
				TribulationMod.PACKET_HANDLER.sendToServer(new Key1Message(1, dt));
				// The same action runs immediately on the client with the same arguments as the
				// packet sent to the server.
				Key1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This must be updated after the checks, so the next call compares against this call's
			// state.
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge logic as KEY_1, using KEY_2_LASTPRESS and Key2Message.
	 */
	public static final KeyMapping KEY_2 = new KeyMapping("key.tribulation.key_2", GLFW.GLFW_KEY_X, "key.categories.tribulation") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KEY_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_2_LASTPRESS);
				TribulationMod.PACKET_HANDLER.sendToServer(new Key2Message(1, dt));
				Key2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge logic as KEY_1, using KEY_3_LASTPRESS and Key3Message.
	 */
	public static final KeyMapping KEY_3 = new KeyMapping("key.tribulation.key_3", GLFW.GLFW_KEY_C, "key.categories.tribulation") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KEY_3_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_3_LASTPRESS);
				TribulationMod.PACKET_HANDLER.sendToServer(new Key3Message(1, dt));
				Key3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge logic as KEY_1, using KEY_4_LASTPRESS and Key4Message.
	 */
	public static final KeyMapping KEY_4 = new KeyMapping("key.tribulation.key_4", GLFW.GLFW_KEY_V, "key.categories.tribulation") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KEY_4_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_4_LASTPRESS);
				TribulationMod.PACKET_HANDLER.sendToServer(new Key4Message(1, dt));
				Key4Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge logic as KEY_1, using UTILITY_LASTPRESS and UtilityMessage.
	 */
	public static final KeyMapping UTILITY = new KeyMapping("key.tribulation.utility", GLFW.GLFW_KEY_R, "key.categories.tribulation") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UTILITY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - UTILITY_LASTPRESS);
				TribulationMod.PACKET_HANDLER.sendToServer(new UtilityMessage(1, dt));
				UtilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Runs on the mod bus at startup. A binding defined above but not passed to event.register
	 * here would not be known to the game's key handling.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_1);
		event.register(KEY_2);
		event.register(KEY_3);
		event.register(KEY_4);
		event.register(UTILITY);
	}

	/**
	 * Each binding has its own timestamp, so holding two keys at once does not mix up their
	 * durations. The fields are written on press and read on release by the anonymous subclasses
	 * above.
	 */
	private static long KEY_1_LASTPRESS = 0;
	private static long KEY_2_LASTPRESS = 0;
	private static long KEY_3_LASTPRESS = 0;
	private static long KEY_4_LASTPRESS = 0;
	private static long UTILITY_LASTPRESS = 0;

	/**
	 * No bus is named here, so this subscriber sits on the default Forge bus, where client tick
	 * events are posted, unlike the mod-bus class around it.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The five m_90859_ calls are made only while f_91080_ is null; otherwise this tick
			// does nothing for the bindings.
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY_1.m_90859_();
				KEY_2.m_90859_();
				KEY_3.m_90859_();
				KEY_4.m_90859_();
				UTILITY.m_90859_();
			}
		}
	}
}
