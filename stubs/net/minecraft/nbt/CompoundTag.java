package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the host (Minecraft 1.19.2): a map of named values. Numbers read back as any
 * numeric type and a missing key reads as 0, "" or false, as in the game; booleans are bytes.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double number(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	/** The stored value as it is (for the packet buffer). */
	public Object raw(String key) {
		return values.get(key);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag tag) {
		values.put(key, tag);
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	/** Copies every entry of another tag into this one. */
	public CompoundTag m_128391_(CompoundTag other) {
		other.values.forEach((k, v) -> values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		values.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String ? "\"" + v + "\"" : v));
		return sb.append('}').toString();
	}
}
