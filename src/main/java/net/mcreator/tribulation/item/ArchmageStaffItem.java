/*
 * A staff that passes each right-click to ArchmageStaffRightclickedProcedure with the user's
 * world, position, player and stack, then returns the base use result unchanged. It has 500
 * durability, which also limits it to one per stack, uncommon rarity and an enchantability of 15.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.ArchmageStaffRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ArchmageStaffItem extends Item {
	public ArchmageStaffItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41503_(500).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public int m_6473_() {
		return 15;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The base result is built first so that its held stack can go to the procedure. Whatever
		// the procedure does, the interaction result stays the base one.
		ArchmageStaffRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
