package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Minecraft 1.19.2): an advancement: its id, criteria (each with its trigger) and title, read from its JSON. */
public class Advancement {
	private final ResourceLocation id;
	private final Map<String, String> criteria;
	private final Component title;

	public Advancement(ResourceLocation id, Map<String, String> criteria, Component title) {
		this.id = id;
		this.criteria = criteria;
		this.title = title;
	}

	public List<String> criteria() {
		return new ArrayList<>(criteria.keySet());
	}

	public String trigger(String criterion) {
		return criteria.get(criterion);
	}

	public Component m_138330_() {
		return title;
	}
}
