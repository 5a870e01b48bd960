package net.minecraft.util.random;

/** Stand-in for the host (Minecraft 1.19.2): an entry of a weighted random list. */
public interface WeightedEntry {

	/** Stand-in for the host: an entry that stores its own weight. */
	public static class IntrusiveBase implements WeightedEntry {

		public IntrusiveBase(int weight) {
		}

	}
}
