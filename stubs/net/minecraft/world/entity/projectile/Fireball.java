package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.19.2): a fireball. */
public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
	protected Fireball(EntityType<? extends Fireball> type, Level level) {
		super(type, level);
	}

	@Override
	public ItemStack m_7846_() {
		// This always returns a new stack of one fixed item, whereas the game first returns any
		// item that was set on the fireball.
		return new ItemStack(Items.f_41852_);
	}
}
