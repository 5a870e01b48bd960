package net.minecraft.core;

/** Stand-in for the host (Minecraft 1.19.2): an integer position. */
public class Vec3i implements Comparable<Vec3i> {
	protected final int x;
	protected final int y;
	protected final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public Vec3i m_7495_() {
		return m_7918_(0, -1, 0);
	}

	public Vec3i m_7918_(int dx, int dy, int dz) {
		return new Vec3i(x + dx, y + dy, z + dz);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x;
	}

	@Override
	public String toString() {
		// Prints "x y z", while the game's Vec3i prints a helper form such as Vec3i{x=1, y=2,
		// z=3}.
		return x + " " + y + " " + z;
	}
}
