package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's mod loader (the host's part, played by the launcher): finds the mod through
 * META-INF/mods.toml, constructs its @Mod class, registers its @Mod.EventBusSubscriber classes on
 * their bus (client side included), then posts the loading events in Forge's order.
 */
public class ModLoader {
	private static ModLoader loaded;
	/** False until the mod's pack.mcmeta is read: without one Forge makes no pack of the mod, and none of its resources or data load. */
	private static boolean packLoaded;
	public final String modId;
	public final IEventBus modBus;
	public Map<EntityType<?>, EntityRenderer<?>> renderers;
	public ParticleEngine particleEngine;

	/**
	 * The mod instance is dropped here, whereas Forge's container keeps it for getMod().
	 */
	private ModLoader(String modId, IEventBus modBus, Object modInstance) {
		this.modId = modId;
		this.modBus = modBus;
	}

	/** Loads the mod once per process (registries cannot be filled twice) and returns it. */
	public static synchronized ModLoader load() {
		if (loaded == null)
			loaded = doLoad();
		return loaded;
	}

	private static ModLoader doLoad() {
		Bootstrap.m_135870_();
		Language.loadNamespace("minecraft");
		// Only the first mods.toml on the classpath is read, so a single mod loads; Forge loads
		// every mod it finds.
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId = readModId(toml);
		Path root = rootOf(toml);
		packLoaded = readPack(root.resolve("pack.mcmeta"));
		if (!packLoaded)
			System.out.println("[loader] error: File " + root + " failed to load a valid ResourcePackInfo (fml.modloading.brokenresources); the mod's resources and data are skipped");
		List<Class<?>> classes = scan(root);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class found"));
		Language.loadNamespace(modId);
		ForgeRegistry.activeNamespace = modId;
		IEventBus modBus = new EventBus("mod " + modId);
		new FMLJavaModLoadingContext(modBus);
		System.out.println("[loader] constructing " + modClass.getName() + " for mod " + modId);
		Object instance;
		try {
			instance = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers that list Dist.CLIENT are registered, and their modid is not
			// checked, whereas Forge registers the ones that match the running side and this mod's
			// id.
			if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
				continue;
			try {
				Class<?> initialised = Class.forName(c.getName(), true, c.getClassLoader());
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialised);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		ModLoader loader = new ModLoader(modId, modBus, instance);
		loader.post(new FMLConstructModEvent());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			int before = registry.getKeys().size();
			modBus.post(new RegisterEvent(registry));
			int added = registry.getKeys().size() - before;
			if (added > 0)
				System.out.println("[loader] registered " + added + " entries in " + registry.getRegistryKey().m_135782_());
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		loader.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		loader.renderers = EntityRenderDispatcher.createRenderers(layers.getLayerDefinitions(), renderers.getEntityRenderers());
		System.out.println("[loader] built " + loader.renderers.size() + " entity renderers");
		loader.particleEngine = new ParticleEngine();
		modBus.post(new RegisterParticleProvidersEvent(loader.particleEngine));
		loader.post(new FMLClientSetupEvent());
		ForgeRegistry.freezeAll();
		ForgeHooks.gatherVillagerTrades();
		ForgeRegistry.activeNamespace = "minecraft";
		System.out.println("[loader] mod " + modId + " loaded");
		return loader;
	}

	/**
	 * Forge sends these stage events to mods on worker threads and runs their enqueued work on the
	 * main thread afterwards; here the listeners and then the enqueued work all run in turn on the
	 * caller's thread.
	 */
	private void post(Event event) {
		modBus.post(event);
		if (event instanceof ParallelDispatchEvent p)
			p.runEnqueuedWork();
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			// The first modId line is picked out by a pattern, without parsing the file as TOML as
			// Forge does.
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** As the host's Pack.create: the pack needs a pack.mcmeta with a "pack" section holding a description and a whole-number format (any format loads). */
	private static boolean readPack(Path mcmeta) {
		try (Reader reader = Files.newBufferedReader(mcmeta)) {
			JsonObject pack = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("pack");
			pack.get("pack_format").getAsInt();
			return pack.has("description");
		} catch (Exception e) {
			return false;
		}
	}

	private static Path rootOf(URL toml) {
		try {
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (Exception e) {
			throw new IllegalStateException("The mod must be a directory on the classpath: " + toml, e);
		}
	}

	/** The mod's classes: every class under the mod's root, leaving out the host's own packages. */
	private static List<Class<?>> scan(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '/');
				if (name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/") || name.startsWith("com/mojang/") || name.startsWith("launcher/"))
					continue;
				String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
				classes.add(Class.forName(className, false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	/** The resource directories of every namespace folder under a classpath path (e.g. data/<ns>/dimension). */
	public static List<Path> resourceDirectories(String path) {
		List<Path> dirs = new ArrayList<>();
		try {
			for (URL url : packResources(path))
				dirs.add(Paths.get(url.toURI()));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return dirs;
	}

	/** The classpath resources at a path, as the game's resource manager finds them: none when the mod's pack was skipped. */
	public static List<URL> packResources(String path) {
		try {
			return packLoaded ? Collections.list(ModLoader.class.getClassLoader().getResources(path)) : List.of();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
