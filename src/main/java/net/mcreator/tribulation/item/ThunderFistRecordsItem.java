/*
 * Defines an item whose right-click handler m_7203_ hands the player and the held stack to
 * ThunderFistRecordsRightclickedProcedure, after the default handling has run.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.ThunderFistRecordsRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ThunderFistRecordsItem extends Item {
	public ThunderFistRecordsItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first, and the stack taken from its result via m_19095_ is what the procedure
		// sees. The same holder is returned unchanged, so the procedure has no say in the
		// interaction result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ThunderFistRecordsRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
