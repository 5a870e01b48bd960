/*
 * Defines a tamable flying mount. While untamed it hunts players. A right-click either seats its
 * owner or goes to a taming procedure. A procedure runs every base tick with only the entity. The
 * hunting goal asks a follow-condition procedure on every start check and every continue check.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.procedures.FleshflightFollowConditionProcedure;
import net.mcreator.tribulation.procedures.FleshflightOnEntityTickUpdateProcedure;
import net.mcreator.tribulation.procedures.FleshflightRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FleshflightEntity extends TamableAnimal {
	public FleshflightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.FLESHFLIGHT.get(), world);
	}

	public FleshflightEntity(EntityType<FleshflightEntity> type, Level world) {
		super(type, world);
		// It flies: the rider's pitch sets its climb (FleshflightOnEntityTickUpdate)
		this.m_20242_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chasing at 1.2 speed outranks random wandering. Unlike the attack spirit, it has no
		// follow-owner goal.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Hunts players only while untamed (FleshflightFollowCondition)
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				// The condition must hold before a hunt can start.
				return super.m_8036_() && FleshflightFollowConditionProcedure.execute(FleshflightEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// The condition is checked again on every continue check, so a current target is
				// dropped as soon as it fails, not only when a new hunt would begin.
				return super.m_8045_() && FleshflightFollowConditionProcedure.execute(FleshflightEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives only the entity, so any position or rider it needs must come from
		// that.
		FleshflightOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * After a successful mount, the sided result is success on the client and consume on the
	 * server, and the procedure is not called. An owner whose mount attempt fails falls through to
	 * the procedure like anyone else.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The owner mounts it; anyone else may try to tame it
		if (this.m_21830_(sourceentity) && sourceentity.m_20329_(this))
			return InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The procedure gets the stack in the hand used, and its result becomes the interaction
		// result.
		return FleshflightRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, sourceentity.m_21120_(hand));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// No offspring is produced, so breeding yields nothing.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.4, 20 health, no armour and 3 attack damage.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.4).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
