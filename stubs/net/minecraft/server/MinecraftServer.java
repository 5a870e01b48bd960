package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stand-in for the host (Minecraft 1.19.2): the integrated server. It holds one level per
 * dimension, the player list, commands, advancements and game rules; a tick posts Forge's
 * ServerTickEvent around the level ticks, and work handed to it (packets) runs at the start of
 * the next tick or when the launcher pumps it.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();
	private final GameRules gameRules = new GameRules();
	private long gameTime, dayTime;
	private int tickCount;
	private final LevelData levelData = new LevelData() {
		public GameRules m_5470_() {
			return gameRules;
		}

		public long m_6793_() {
			return gameTime;
		}
	};

	/** The registries the world sees: the stand-in's are Forge's. */
	private final RegistryAccess registryAccess = new RegistryAccess() {
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			IForgeRegistry<E> registry = (IForgeRegistry<E>) ForgeRegistries.ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow();
			return new Registry<E>() {
				public E m_6246_(ResourceKey<E> entry) {
					return registry.getValue(entry.m_135782_());
				}
			};
		}
	};
	private final WorldData worldData;

	/**
	 * Makes the world's settings with a dimension for each level, each with a generator whose biome
	 * source has no points; then, after ServerAboutToStartEvent, a level for each dimension (first
	 * the overworld) on its dimension's generator, and registers the commands.
	 */
	public MinecraftServer(Map<ResourceKey<Level>, Block> dimensions) {
		ServerLifecycleHooks.setCurrentServer(this);
		Map<ResourceKey<LevelStem>, LevelStem> stems = new LinkedHashMap<>();
		dimensions.keySet().forEach(key -> stems.put(ResourceKey.m_135785_(Registry.f_122820_, key.m_135782_()),
				new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()))))));
		WorldGenSettings settings = new WorldGenSettings(new Registry<>() {
			public LevelStem m_6246_(ResourceKey<LevelStem> key) {
				return stems.get(key);
			}
		});
		worldData = () -> settings;
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		dimensions.forEach((key, surface) -> levels.put(key,
				new ServerLevel(this, key, levelData, stems.get(ResourceKey.m_135785_(Registry.f_122820_, key.m_135782_())), Level.newBlockMap(), surface)));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(this));
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Collection<ResourceKey<Level>> m_129784_() {
		return levels.keySet();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** Hands work to the server thread (the stand-in has one thread: it runs on the next pump or tick). */
	public void execute(Runnable task) {
		pending.add(task);
	}

	public void runPending() {
		Runnable task;
		while ((task = pending.poll()) != null)
			task.run();
	}

	public void tick() {
		runPending();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameTime++;
		dayTime++;
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tickEntities();
		playerList.respawnDeadPlayers();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		tickCount++;
	}

}
