/*
 * A non-hostile creature that players can mount, driven by three procedures: one gates its tempt
 * goal, one decides whether its collision box is solid, and one handles right-clicks. A
 * right-click first goes to the procedure along with the player and the held stack, and only a
 * PASS result falls through to mounting. None of its goals attack and it has no attack damage.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.procedures.ThethuthenangChaseVeilShardConditionProcedure;
import net.mcreator.tribulation.procedures.ThethuthenangRightClickedOnEntityProcedure;
import net.mcreator.tribulation.procedures.ThethuthenangSolidBoundingBoxConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ThethuthenangEntity extends PathfinderMob {
	public ThethuthenangEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.THETHUTHENANG.get(), world);
	}

	public ThethuthenangEntity(EntityType<ThethuthenangEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Follows a held veil shard until it has had its 20 (ThethuthenangChaseVeilShardCondition)
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(TribulationModItems.VEIL_SHARD.get()), false) {
			@Override
			public boolean m_8036_() {
				// Super is checked first and && stops early, so the procedure is only asked once a
				// player holding a veil shard is in range; the inherited check also counts down
				// its own cooldown and records that player.
				return super.m_8036_() && ThethuthenangChaseVeilShardConditionProcedure.execute(ThethuthenangEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public boolean m_5829_() {
		// Returning true makes its box solid to entities moving into it, as a boat's is; the
		// procedure decides this each time it is asked.
		return ThethuthenangSolidBoundingBoxConditionProcedure.execute(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The stack passed is the one in the hand that clicked, so an off-hand click sees the
		// off-hand item.
		InteractionResult retval = ThethuthenangRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, sourceentity.m_21120_(hand));
		// Unless it was fed, a player who is not sneaking mounts it
		if (retval == InteractionResult.PASS && !sourceentity.m_6144_() && sourceentity.m_20329_(this))
			return InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Reached when the procedure returned something other than PASS, when the player was
		// sneaking, or when mounting failed; a successful mount instead returns SUCCESS on the
		// client and CONSUME on the server.
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with speed 0.3, 30 health (15 hearts) and 2 armour; no attack damage
		// is added.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 2);
	}
}
