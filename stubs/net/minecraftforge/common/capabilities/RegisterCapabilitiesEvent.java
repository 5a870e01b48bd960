package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge: fired on the mod bus so that capability types get registered. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName()).markRegistered();
	}
}
