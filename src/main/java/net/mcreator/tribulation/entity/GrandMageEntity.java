/*
 * Defines a hostile spell-casting mob with the usual melee and targeting goals, plus magic attacks
 * run from m_6075_ while it has a target. On each such call the teleport procedure runs, and
 * random rolls decide the projectile arc and the combustion wave. At spawn the mob writes two
 * persistent values that those attacks read. Every damage event is first reported to
 * GrandMageEntityIsHurtProcedure with source.m_7639_(), and only then does the base damage
 * handling decide the outcome.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.procedures.GrandMageCombustionWaveAttackProcedure;
import net.mcreator.tribulation.procedures.GrandMageEntityIsHurtProcedure;
import net.mcreator.tribulation.procedures.GrandMageProjectileArcAttackProcedure;
import net.mcreator.tribulation.procedures.GrandMageTeleportProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GrandMageEntity extends Monster {
	public GrandMageEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.GRAND_MAGE.get(), world);
	}

	public GrandMageEntity(EntityType<GrandMageEntity> type, Level world) {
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
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The base result is captured first and returned after the tags are written, so the spawn
		// group data passes through unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The mage tier and the magic damage its attacks read; nothing else sets them for a mob
		this.getPersistentData().m_128347_("forge:tribulation_mage", 5);
		this.getPersistentData().m_128347_("forge:tribulation_manadam", 5);
		return retval;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Because this runs before the super call, the procedure sees the mob's health before this
		// damage and runs even when the base handling rejects the hit. The returned boolean comes
		// only from super.
		GrandMageEntityIsHurtProcedure.execute(this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// While there is a target: the teleport rolls its own 1 in 300, the projectile arc and the
		// combustion wave are given their chance here
		if (this.m_5448_() != null) {
			GrandMageTeleportProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			// The two rolls are independent, so both attacks can fire in the same call; with
			// chances of 1 in 150 and 1 in 200, that happens with a chance of 1 in 30,000.
			if (this.f_19796_.m_188503_(150) == 0)
				GrandMageProjectileArcAttackProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			if (this.f_19796_.m_188503_(200) == 0)
				GrandMageCombustionWaveAttackProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Stat values are 0.3, 60, 4 and 5 over the Monster.m_33035_ defaults.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 5);
	}
}
