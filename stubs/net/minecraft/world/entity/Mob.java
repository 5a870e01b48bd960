package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Stand-in for the host (Minecraft 1.19.2): a mob with goals, a target and straight-line
 * navigation. Goals are registered on the server when the mob is made, and run every tick.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected final PathNavigation f_21344_;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21344_ = new PathNavigation(this);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/**
	 * Vanilla also adds a random follow-range bonus and decides left-handedness here; this stub
	 * only returns spawnData.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	/** A melee hit: the attack damage attribute, then attack knockback. */
	public boolean m_7327_(Entity target) {
		// Unlike vanilla, there is no enchantment damage or knockback bonus, no fire aspect, no
		// shield disabling and no slowing of the attacker after the hit.
		float damage = meleeDamage();
		boolean hurt = target.m_6469_(new EntityDamageSource("mob", this), damage);
		if (hurt) {
			double knockback = m_21051_(Attributes.f_22282_) == null ? 0 : m_21133_(Attributes.f_22282_);
			if (knockback > 0 && target instanceof LivingEntity living)
				living.m_147240_(knockback * 0.5, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
		}
		return hurt;
	}

	/** Each piece of equipment drops with the vanilla chance of 8.5 %. */
	@Override
	protected void m_7472_(net.minecraft.world.damagesource.DamageSource source, int looting, boolean hitByPlayer) {
		// Looting and hitByPlayer are ignored here; vanilla drops only on a player kill and adds 1
		// % chance per looting level.
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!m_6844_(slot).m_41619_() && f_19796_.m_188501_() < 0.085F)
				m_19983_(m_6844_(slot));
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	@Override
	public void m_8107_() {
		// Vanilla ticks the selectors and navigation in serverAiStep, not in aiStep.
		if (!f_19853_.m_5776_() && !noAi && m_6084_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			f_21344_.m_7638_();
		}
		super.m_8107_();
	}

	@Override
	protected boolean isFlying() {
		return noAi && m_20068_();
	}
}
