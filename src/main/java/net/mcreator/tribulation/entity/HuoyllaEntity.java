package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.procedures.HuoyllaOnEntityTickUpdateProcedure;
import net.mcreator.tribulation.procedures.HuoyoRetaliateConditionProcedure;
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

public class HuoyllaEntity extends Monster {
	public HuoyllaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.HUOYLLA.get(), world);
	}

	public HuoyllaEntity(EntityType<HuoyllaEntity> type, Level world) {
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
		// Retaliates unless the attacker is one of the huoyo (HuoyoRetaliateCondition reads the target
		// the goal has just set)
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HuoyoRetaliateConditionProcedure.execute(HuoyllaEntity.this);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// HuoyllaOnEntityTickUpdate only reads these: the phase (0 to 3, see m_6667_) and the mage
		// tier and magic damage its AOE and hellfire orbs scale with
		this.getPersistentData().m_128347_("huoyllaRebirth", 0);
		this.getPersistentData().m_128347_("forge:tribulation_mage", 8);
		this.getPersistentData().m_128347_("forge:tribulation_manadam", 8);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HuoyllaOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * A lethal blow heals Huoylla instead: the first three bring a rebirth (huoyllaRebirth 1, 2, then
	 * 3), the fourth starts the 60-tick death sequence. She only dies at huoyllaDeath 1, from the blow
	 * HuoyllaOnEntityTickUpdate deals at the end of it.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		CompoundTag data = this.getPersistentData();
		if (data.m_128459_("huoyllaDeath") == 1) {
			super.m_6667_(source);
			return;
		}
		this.m_21153_(this.m_21233_());
		if (data.m_128459_("huoyllaDeath") > 0)
			return;
		if (data.m_128459_("huoyllaRebirth") < 3)
			data.m_128347_("huoyllaRebirth", data.m_128459_("huoyllaRebirth") + 1);
		else
			data.m_128347_("huoyllaDeath", 60);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22284_, 6).m_22268_(Attributes.f_22281_, 6);
	}
}
