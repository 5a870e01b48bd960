package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/** Stand-in for Forge: posted when a living entity lands after a fall; cancelling skips the fall damage. */
@Cancelable
public class LivingFallEvent extends LivingEvent {
	private float distance;

	public LivingFallEvent(LivingEntity entity, float distance) {
		super(entity);
		this.distance = distance;
	}

	public float getDistance() {
		return distance;
	}

}
