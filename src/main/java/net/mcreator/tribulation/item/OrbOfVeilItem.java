/*
 * A stackable item of up to 64 whose right-click hands the player and the held stack to
 * OrbOfVeilRightclickedProcedure. The item's use behaviour lives entirely in that procedure.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.OrbOfVeilRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class OrbOfVeilItem extends Item {
	public OrbOfVeilItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the base use result. That same result is returned, so the
		// interaction outcome never depends on the procedure.
		OrbOfVeilRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
