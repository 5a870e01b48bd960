package net.minecraft.advancements;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Minecraft 1.19.2): an advancement: its id, criteria and title, read from its JSON. */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final Component title;

	public Advancement(ResourceLocation id, List<String> criteria, Component title) {
		this.id = id;
		this.criteria = criteria;
		this.title = title;
	}

	public List<String> criteria() {
		return criteria;
	}

	public Component m_138330_() {
		return title;
	}
}
