package net.minecraftforge.common.capabilities;

/** Stand-in for Forge: a capability, identified by the name of the type it gives. */
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	void markRegistered() {
	}
}
