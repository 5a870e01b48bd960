package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/**
 * Stand-in for the host (Minecraft 1.19.2): a tag of a registry. Its members are read, as the game
 * does, from data/<namespace>/tags/<registry>s/<path>.json on the classpath (entries starting with
 * # include another tag).
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** True when the registry entry with this name is in the tag. */
	public boolean contains(ResourceLocation entry) {
		return entry != null && members().contains(entry);
	}

	private Set<ResourceLocation> members() {
		Set<ResourceLocation> members = LOADED.get(this);
		if (members == null) {
			members = new HashSet<>();
			LOADED.put(this, members);
			String folder = registry.m_135782_().m_135815_().replaceFirst("^.*/", "") + "s";
			try {
				// All matching files are merged and their replace flag is ignored; in Minecraft,
				// replace set to true discards entries from earlier packs.
				for (URL file : ModLoader.packResources("data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json")) {
					try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
						for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
							// Optional entries are added regardless; Minecraft drops missing ones.
							String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
							if (id.startsWith("#"))
								members.addAll(new TagKey<>(registry, new ResourceLocation(id.substring(1))).members());
							else
								members.add(new ResourceLocation(id));
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read tag " + location, e);
			}
		}
		return members;
	}
}
