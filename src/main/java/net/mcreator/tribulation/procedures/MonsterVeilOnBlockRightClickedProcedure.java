/*
 * When the item of the entity's m_21205_ stack is VEIL_SCYTHE, replaces the block at (x, y, z)
 * with the default state of Blocks.f_50016_. For a Player, it also hands back one MONSTER_VEIL
 * item through ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModBlocks;
import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class MonsterVeilOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ in place of a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TribulationModItems.VEIL_SCYTHE.get()) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The block is replaced for any entity that passes the check, but the item is given
			// only when that entity is a Player.
			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(TribulationModBlocks.MONSTER_VEIL.get());
				_stktoadd.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
		}
	}
}
