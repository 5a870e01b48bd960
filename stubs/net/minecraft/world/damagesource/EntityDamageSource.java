package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** Stand-in for the host (Minecraft 1.19.2): a hit dealt by an entity. */
public class EntityDamageSource extends DamageSource {
	protected final Entity f_19391_;

	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId);
		this.f_19391_ = entity;
	}

	@Override
	public Entity m_7639_() {
		return f_19391_;
	}
}
