package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * An invisible marker shaped like the attack carriers: it floats without AI or gravity, is not
 * pushed, and is invulnerable, so only /kill removes it. No procedure drives it.
 */
public class ConcealerEntity extends PathfinderMob {
	public ConcealerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TribulationModEntities.CONCEALER.get(), world);
	}

	public ConcealerEntity(EntityType<ConcealerEntity> type, Level world) {
		super(type, world);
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
