package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** Stand-in for the host (Minecraft 1.19.2): a large fireball: 6 damage to what it hits, then an explosion of power 1. */
public class LargeFireball extends Fireball {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			e.m_82443_().m_6469_(IndirectEntityDamageSource.fireball(this, m_37282_()), 6.0F);
		f_19853_.m_46511_(this, m_20185_(), m_20186_(), m_20189_(), 1.0F, Explosion.BlockInteraction.DESTROY);
		m_146870_();
	}
}
