/*
 * Declares a mob type with no behaviour of its own. Every tick it runs the base entity tick, then
 * hands its level, position and itself to a procedure that does the attack work. Both constructors
 * end in the same setup, so the client copy and the server copy float and ignore damage alike.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.procedures.AncientUpriseAttackOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * An invisible attack carrier: it floats without AI or gravity, is not pushed, and is invulnerable
 * (its own blows reach it too), so only /kill removes it early.
 */
public class AncientUpriseAttackEntity extends PathfinderMob {
	public AncientUpriseAttackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.ANCIENT_UPRISE_ATTACK.get(), world);
	}

	public AncientUpriseAttackEntity(EntityType<AncientUpriseAttackEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
		this.m_20331_(true);
	}

	/**
	 * Forge's spawn packet makes the client build its copy through the packet constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the base tick, so the position passed in is this tick's.
		AncientUpriseAttackOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Registers no natural-spawn rule, unlike the types whose init does.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
