/*
 * Sets up a tamable fighter that defines only its goals and attributes; AI goal selection does the
 * rest. It produces no offspring, and its init registers no natural-spawn rule.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Summoned by the caster (SpiritSummonSpell, ArchmageStaffRightclicked), who tames it; it guards its owner.
 */
public class AttackSpiritEntity extends TamableAnimal {
	public AttackSpiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.ATTACK_SPIRIT.get(), world);
	}

	public AttackSpiritEntity(EntityType<AttackSpiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win, so attacking beats following the owner, which beats wandering. 1.2 is
		// the chase speed multiplier.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// It moves at speed 1, starts following once the owner is more than 10 blocks away and
		// stops within 2. The false flag keeps it from flying to the owner.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// It first answers whoever hurt its owner, then turns on whatever its owner attacks.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
	}

	/**
	 * No offspring is produced, so breeding yields nothing.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds speed 0.4, 10 health, no armour and 4 attack damage on top of the plain mob
		// defaults.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.4).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 4);
	}
}
