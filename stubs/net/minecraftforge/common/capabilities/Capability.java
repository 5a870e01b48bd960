package net.minecraftforge.common.capabilities;

/** Stand-in for Forge: a capability, identified by the name of the type it gives. */
public class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void markRegistered() {
		registered = true;
	}
}
