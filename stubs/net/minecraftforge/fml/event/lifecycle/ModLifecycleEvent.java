package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge: a loading-stage event on the mod bus. */
public class ModLifecycleEvent extends Event {
}
