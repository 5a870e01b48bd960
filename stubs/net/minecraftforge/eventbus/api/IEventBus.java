package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for Forge's event bus. */
public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Removes what register or addListener added for that object or listener. */
	void unregister(Object object);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
