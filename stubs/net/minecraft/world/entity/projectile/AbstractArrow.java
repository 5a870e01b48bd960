package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for the host (Minecraft 1.19.2): an arrow. Each tick it flies along its motion, hitting
 * the first entity or block in its path; damage is speed times base damage. Stuck in a block it
 * stays (inGround) and despawns after a minute.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean crit;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		m_6075_();
		if (m_213877_())
			return;
		// A stuck arrow never comes loose here, whereas the game lets it fall again once the block
		// it sits in is gone.
		if (f_36703_) {
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		HitResult hit = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		Vec3 end = to;
		AABB sweep = m_20191_().m_82369_(motion).m_82400_(1.0);
		Optional<EntityHitResult> entityHit = f_19853_.m_6249_(this, sweep, this::m_5603_).stream()
				.filter(e -> e.m_20191_().m_82400_(0.3).m_82371_(from, end).isPresent())
				.min(Comparator.comparingDouble(e -> e.m_20238_(from)))
				.map(e -> new EntityHitResult(e, e.m_20191_().m_82400_(0.3).m_82371_(from, end).get()));
		if (entityHit.isPresent())
			hit = entityHit.get();
		if (hit.m_6662_() != HitResult.Type.MISS && !f_19853_.m_5776_())
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		m_6034_(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		motion = motion.m_82490_(m_20069_() ? 0.6 : 0.99);
		if (!m_20068_())
			motion = motion.m_82520_(0, -0.05, 0);
		m_20256_(motion);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		double speed = m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(0, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		if (crit)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_37282_();
		DamageSource source = IndirectEntityDamageSource.arrow(this, owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (knockback > 0 && target instanceof LivingEntity living) {
				Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
				living.m_20334_(living.m_20184_().x + push.x, living.m_20184_().y + 0.1, living.m_20184_().z + push.z);
			}
			// Piercing never runs out here, and pierced entities are not remembered, so the arrow
			// can hit the same entity again on later ticks. The game records each pierced entity
			// and removes the arrow once its pierce level is used up.
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			// This only bounces the arrow back. The game also turns the arrow around, and on the
			// server it removes an arrow that has almost stopped, dropping its item if pickup is
			// allowed.
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 at = hit.m_82450_();
		m_6034_(at.x, at.y, at.z);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
