package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.19.2): a fireball-like projectile pushed by its power each tick, without gravity. */
public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;
	private int life;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (m_213877_())
			return;
		if (++life > 1200) {
			m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		HitResult hit = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 end = hit.m_6662_() != HitResult.Type.MISS ? hit.m_82450_() : to;
		HitResult entityHit = f_19853_.m_6249_(this, m_20191_().m_82369_(motion).m_82400_(1.0), this::m_5603_).stream()
				.filter(e -> e.m_20191_().m_82400_(0.3).m_82371_(from, end).isPresent()).min(Comparator.comparingDouble(e -> e.m_20238_(from)))
				.map(e -> (HitResult) new EntityHitResult(e, e.m_20182_())).orElse(hit);
		if (entityHit.m_6662_() != HitResult.Type.MISS && !f_19853_.m_5776_())
			m_6532_(entityHit);
		if (m_213877_())
			return;
		m_6034_(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		// Drag is always 0.95 here, whereas the game uses 0.8 while the projectile is in water.
		m_20256_(motion.m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(0.95));
	}
}
