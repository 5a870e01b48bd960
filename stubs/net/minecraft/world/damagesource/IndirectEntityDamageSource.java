package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** Stand-in for the host (Minecraft 1.19.2): a hit by a projectile (direct) shot by an owner. */
public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity projectile, Entity owner) {
		super(msgId, projectile);
		this.owner = owner;
	}

	@Override
	public Entity m_7639_() {
		return owner;
	}

	public static DamageSource arrow(Entity arrow, Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner).m_19366_();
	}

	public static DamageSource fireball(Entity fireball, Entity owner) {
		return new IndirectEntityDamageSource(owner == null ? "onFire" : "fireball", fireball, owner).m_19383_().m_19366_();
	}
}
