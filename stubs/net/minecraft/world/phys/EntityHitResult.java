package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/** Stand-in for the host (Minecraft 1.19.2): an entity hit. */
public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity, Vec3 location) {
		super(location);
		this.entity = entity;
	}

	public Entity m_82443_() {
		return entity;
	}

	@Override
	public HitResult.Type m_6662_() {
		return HitResult.Type.ENTITY;
	}
}
