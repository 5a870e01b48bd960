package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** Stand-in for the host (Minecraft 1.19.2): advancements, read as the game does from data/<namespace>/advancements/<path>.json. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();
	private boolean allLoaded;

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	/** Every advancement under data/<namespace>/advancements/ (the host loads them all when the server starts). */
	public List<Advancement> all() {
		if (!allLoaded)
			for (Path data : ModLoader.resourceDirectories("data"))
				try (Stream<Path> files = Files.walk(data)) {
					files.map(data::relativize).filter(f -> f.getNameCount() > 2 && f.getName(1).toString().equals("advancements") && f.toString().endsWith(".json")).forEach(f -> {
						String path = f.subpath(2, f.getNameCount()).toString().replace(File.separatorChar, '/');
						m_136041_(new ResourceLocation(f.getName(0).toString(), path.substring(0, path.length() - 5)));
					});
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		allLoaded = true;
		return new ArrayList<>(loaded.values());
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		List<URL> files = ModLoader.packResources(path);
		if (files.isEmpty())
			return null;
		try (InputStream in = files.get(0).openStream()) {
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Map<String, String> criteria = new LinkedHashMap<>();
			json.getAsJsonObject("criteria").entrySet().forEach(c -> criteria.put(c.getKey(), c.getValue().getAsJsonObject().get("trigger").getAsString()));
			Component title = Component.m_237113_(id.toString());
			if (json.has("display")) {
				JsonElement t = json.getAsJsonObject("display").get("title");
				title = t.isJsonObject() && t.getAsJsonObject().has("translate") ? Component.m_237115_(t.getAsJsonObject().get("translate").getAsString())
						: Component.m_237113_(t.isJsonObject() ? t.getAsJsonObject().get("text").getAsString() : t.getAsString());
			}
			// Only each criterion's trigger and a translate, text or plain title are read; parent,
			// rewards, requirements, conditions and the rest of the display are dropped, unlike
			// the game.
			return new Advancement(id, criteria, title);
		} catch (Exception e) {
			// A malformed file throws here, where the game logs a parsing error and skips that
			// advancement.
			throw new IllegalStateException("Cannot read advancement " + path, e);
		}
	}
}
