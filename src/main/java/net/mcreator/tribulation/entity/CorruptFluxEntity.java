/*
 * Defines a projectile that flies like an arrow and runs a procedure every tick it exists. It
 * deletes itself once it lodges in a block. Its static shoot method builds one from a living
 * shooter's facing and adds it to the level. Clients draw it as the item it supplies.
 */
package net.mcreator.tribulation.entity;

import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.procedures.CorruptFluxWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * On a dedicated server, Forge strips the ItemSupplier interface, so only the client build
 * implements it.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CorruptFluxEntity extends AbstractArrow implements ItemSupplier {
	public CorruptFluxEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TribulationModEntities.CORRUPT_FLUX.get(), world);
	}

	public CorruptFluxEntity(EntityType<? extends CorruptFluxEntity> type, Level world) {
		super(type, world);
	}

	public CorruptFluxEntity(EntityType<? extends CorruptFluxEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// The client renders the projectile as this item.
		return new ItemStack(TribulationModItems.CORRUPT_FLUX.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns an empty stack, so picking up the landed projectile gives nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Super's tick moves the projectile and sets the in-ground flag. The procedure then
		// receives the owner, which is null when no shooter is known.
		CorruptFluxWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_(), this);
		// Removal follows the procedure, so the procedure sees the landing tick once before the
		// projectile is discarded.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Shoots a new projectile owned by the entity along its look, at twice the given power.
	 */
	public static CorruptFluxEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		CorruptFluxEntity entityarrow = new CorruptFluxEntity(TribulationModEntities.CORRUPT_FLUX.get(), entity, world);
		// Pitch and yaw come from the shooter, with roll 0 and spread 0, so it flies exactly along
		// the look. Power 1.5 gives speed 3.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		// Silenced, then given the caller's base damage and knockback before the level adds it.
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
