package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host (Minecraft 1.19.2): per-item cooldowns of a player, counted down each tick. */
public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public boolean m_41519_(Item item) {
		return remaining.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	public void m_41518_() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}

}
