/*
 * Defines a wandering mob with no targeting or attack goals: it extends PathfinderMob rather than
 * Monster and has only a stroll goal and a float goal. Its attributes start from Mob.m_21552_
 * rather than the Monster defaults, and it sets three values instead of four. Clients build it
 * through the Forge spawn message constructor.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class JarbringrEntity extends PathfinderMob {
	public JarbringrEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.JARBRINGR.get(), world);
	}

	public JarbringrEntity(EntityType<JarbringrEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Stroll goes in at 1 and float at 2 here, whereas the hostile mobs put float at 3, behind
		// their melee goal.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0);
	}
}
