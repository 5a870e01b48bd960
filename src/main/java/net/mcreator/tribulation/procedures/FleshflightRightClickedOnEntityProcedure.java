/*
 * Handles right-clicking an entity with an item. When the stack holds Items.f_42583_ and
 * world.m_5776_() is false, one m_41774_ call is made on the stack. A random roll then decides the
 * result: on success the target is tamed to the clicking player with a burst of one particle type
 * and CONSUME is returned; on failure a smaller burst of another type appears and FAIL is
 * returned.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class FleshflightRightClickedOnEntityProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// A TamableAnimal whose m_21824_() already holds stops here with FAIL, before the item is
		// checked or used.
		if (entity instanceof TamableAnimal _tamIsTamed&&_tamIsTamed.m_21824_())
			return InteractionResult.FAIL;
		if (itemstack.m_41720_() == Items.f_42583_ && !world.m_5776_()) {
			// This comes before the roll, so every attempt uses up the item whether or not taming
			// succeeds.
			itemstack.m_41774_(1);
			// Only a result equal to 1 from the bounds 1 and 32 tames; every other result goes to
			// the FAIL branch.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 32)) {
				if (entity instanceof TamableAnimal _toTame&&sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 0.5, 0.5, 0.5, 0);
				return InteractionResult.CONSUME;
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, y, z, 5, 0.5, 0.5, 0.5, 0);
				return InteractionResult.FAIL;
			}
		}
		return InteractionResult.PASS;
	}
}
