/*
 * A heavily armoured melee monster whose own goals only hunt players, and which reports every
 * incoming hit to a procedure before the damage is applied. A tick procedure gets its level, its
 * position and itself each tick. The hurt hook also passes the entity behind the damage, so the
 * procedure can act on the attacker.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.procedures.TemporalKnightEntityIsHurtProcedure;
import net.mcreator.tribulation.procedures.TemporalKnightOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TemporalKnightEntity extends Monster {
	public TemporalKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.TEMPORAL_KNIGHT.get(), world);
	}

	public TemporalKnightEntity(EntityType<TemporalKnightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// No hurt-by goal: TemporalKnightEntityIsHurt turns on the attacker only 1 time in 20
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TemporalKnightOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This runs before super and on every call, including hits that super then rejects; the
		// entity passed is the one responsible for the damage, which is null for damage with no
		// entity behind it, such as a fall.
		TemporalKnightEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		// Whatever the procedure did, super decides whether the damage lands, and its answer is
		// returned.
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 300 health (150 hearts) and 10 armour; at 8 attack each hit takes 4 hearts from an
		// unarmoured player before difficulty scaling.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 8);
	}
}
