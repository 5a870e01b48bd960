/*
 * Declares an attack carrier driven by two procedures. One runs once when its spawn is finalized,
 * and the other runs every base tick with its level, position and itself. It registers no goals
 * and keeps the plain mob attributes, so its effects come entirely from those procedures.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.procedures.CombustionWaveAttackOnEntityTickUpdateProcedure;
import net.mcreator.tribulation.procedures.CombustionWaveAttackOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * An invisible attack carrier: it floats without AI or gravity, is not pushed, and is invulnerable
 * (its own blows reach it too), so only /kill removes it early.
 */
public class CombustionWaveAttackEntity extends PathfinderMob {
	public CombustionWaveAttackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.COMBUSTION_WAVE_ATTACK.get(), world);
	}

	public CombustionWaveAttackEntity(EntityType<CombustionWaveAttackEntity> type, Level world) {
		super(type, world);
		// Gravity and invulnerability are set in the constructor, so every instance has them from
		// the start. That includes the client copy built from the spawn packet.
		this.m_20242_(true);
		this.m_20331_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Super runs first, so the procedure sees a finished spawn. Code that adds the entity to
		// the level without calling this method skips the spawn procedure, and only the tick
		// procedure runs.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CombustionWaveAttackOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, so the position passed is current.
		CombustionWaveAttackOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain mob defaults, with no attack or speed values added.
		return Mob.m_21552_();
	}
}
