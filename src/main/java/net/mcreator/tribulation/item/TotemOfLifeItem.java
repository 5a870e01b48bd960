/*
 * Defines a totem whose state is the "tribulation:mage_totem" boolean in its stack's tag. m_7203_
 * flips that flag, m_5812_ returns what ActiveTotemGlowProcedure reports, and m_6883_ forwards the
 * holder and stack to TotemofLifeActiveProcedure. The flag is kept on the stack, so all three
 * methods see one shared value.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.ActiveTotemGlowProcedure;
import net.mcreator.tribulation.procedures.TotemofLifeActiveProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TotemOfLifeItem extends Item {
	public TotemOfLifeItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return ActiveTotemGlowProcedure.execute(itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The flip comes after super and acts on the stack inside its result. Starting from true,
		// one use leaves false and a second leaves true.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Switches the totem on or off; TotemUse only ever switches it off (out of mana).
		ar.m_19095_().m_41784_().m_128379_("tribulation:mage_totem", !ar.m_19095_().m_41784_().m_128471_("tribulation:mage_totem"));
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This is called after super on every m_6883_ call with the holding entity and the stack;
		// slot and selected go unused.
		TotemofLifeActiveProcedure.execute(entity, itemstack);
	}
}
