package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's event bus: an event; subclasses marked {@link Cancelable} can be cancelled. */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		this.canceled = canceled;
	}
}
