/*
 * Defines a hostile melee mob that chases and strikes its target, retaliates against whoever hurt
 * it, and otherwise targets the nearest player. Its one custom step is at first spawn, where
 * FleshlingOnInitialEntitySpawnProcedure receives the mob once the base spawn setup is done. The
 * game builds it either from its registered entity type or, on the client, from a Forge spawn
 * message, which is why m_5654_ returns the Forge spawning packet.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.procedures.FleshlingOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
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

public class FleshlingEntity extends Monster {
	public FleshlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side construction from a spawn message takes its entity type from the FLESHLING
		// registry object, so that object has to be registered by the time the message arrives.
		this(TribulationModEntities.FLESHLING.get(), world);
	}

	public FleshlingEntity(EntityType<FleshlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Movement goals go in at 1 (the melee chase at speed 1.2), 2 and 3. Targeting goals below
		// go in at 1 and 2, so retaliation is ranked before the nearest-player search.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the base setup, so it sees an initialised mob. The base result
		// is returned as it came, so the procedure leaves the spawn group data unchanged.
		FleshlingOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster.m_33035_ defaults and overrides four attributes with 0.3, 8, 0
		// and 2. The other Monster subclasses here set the same four attributes with their own
		// numbers.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 2);
	}
}
