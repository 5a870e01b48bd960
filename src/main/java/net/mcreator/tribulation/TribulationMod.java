package net.mcreator.tribulation;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.tribulation.init.TribulationModBiomes;
import net.mcreator.tribulation.init.TribulationModBlocks;
import net.mcreator.tribulation.init.TribulationModEnchantments;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModFeatures;
import net.mcreator.tribulation.init.TribulationModFluidTypes;
import net.mcreator.tribulation.init.TribulationModFluids;
import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModMenus;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModPaintings;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.init.TribulationModPotions;
import net.mcreator.tribulation.init.TribulationModSounds;
import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's main class, constructed by Forge. It attaches every registry of the mod to the mod
 * event bus (TribulationModAttributes attaches its own), owns the network channel, and runs work
 * queued for later server ticks.
 */
@Mod("tribulation")
public class TribulationMod {
	public static final String MODID = "tribulation";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TribulationMod() {
		// Items read the creative tab when they are made, so it must exist first.
		TribulationModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TribulationModSounds.REGISTRY.register(bus);
		TribulationModBlocks.REGISTRY.register(bus);
		TribulationModItems.REGISTRY.register(bus);
		TribulationModEntities.REGISTRY.register(bus);
		TribulationModFeatures.REGISTRY.register(bus);
		TribulationModFluids.REGISTRY.register(bus);
		TribulationModFluidTypes.REGISTRY.register(bus);
		TribulationModPaintings.REGISTRY.register(bus);
		TribulationModMobEffects.REGISTRY.register(bus);
		TribulationModPotions.REGISTRY.register(bus);
		TribulationModEnchantments.REGISTRY.register(bus);
		TribulationModParticleTypes.REGISTRY.register(bus);
		TribulationModMenus.REGISTRY.register(bus);
		TribulationModBiomes.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry counts down once per server tick and runs when it reaches zero. Entries may be added
	 * while others run (tasks queue further tasks); those start counting on the next tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * A server that starts drops the work an earlier server (a world left before it ran) still had
	 * queued.
	 */
	@SubscribeEvent
	public void serverStarting(ServerStartingEvent event) {
		workQueue.clear();
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
