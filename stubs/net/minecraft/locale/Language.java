package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;

/** Stand-in for the host (Minecraft 1.19.2): the en_us names read from assets/<namespace>/lang/en_us.json. */
public class Language {
	private static final Map<String, String> NAMES = new HashMap<>();

	public static void loadNamespace(String namespace) {
		try {
			for (URL file : ModLoader.packResources("assets/" + namespace + "/lang/en_us.json")) {
				try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> NAMES.put(e.getKey(), e.getValue().getAsString()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the " + namespace + " lang file", e);
		}
	}

	public static String getOrDefault(String key) {
		return NAMES.getOrDefault(key, key);
	}

	public static boolean has(String key) {
		return NAMES.containsKey(key);
	}
}
