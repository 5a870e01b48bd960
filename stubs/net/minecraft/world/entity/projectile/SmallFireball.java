package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/** Stand-in for the host (Minecraft 1.19.2): a small fireball: 5 fire damage and 5 seconds of fire on a hit. */
public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		if (!hit.m_82443_().m_5825_()) {
			int before = hit.m_82443_().m_20094_();
			hit.m_82443_().m_20254_(5);
			if (!hit.m_82443_().m_6469_(IndirectEntityDamageSource.fireball(this, m_37282_()), 5.0F))
				hit.m_82443_().m_7311_(before);
		}
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		// This only removes the fireball, whereas the game may also set fire next to the block it
		// hit.
		m_146870_();
	}
}
