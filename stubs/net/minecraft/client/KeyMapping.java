package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host (Minecraft 1.19.2): a key binding; the launcher presses and releases it. */
public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.category = category;
		ALL.put(name, this);
	}

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
