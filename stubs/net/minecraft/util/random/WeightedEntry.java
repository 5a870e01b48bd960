package net.minecraft.util.random;

/** Stand-in for the host (Minecraft 1.19.2): an entry of a weighted random list. */
public interface WeightedEntry {
	int getWeight();

	/** Stand-in for the host: an entry that stores its own weight. */
	public static class IntrusiveBase implements WeightedEntry {
		private final int weight;

		public IntrusiveBase(int weight) {
			this.weight = weight;
		}

		@Override
		public int getWeight() {
			return weight;
		}
	}
}
