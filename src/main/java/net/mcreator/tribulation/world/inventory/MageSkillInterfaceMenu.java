/*
 * Mage variant of SkillInterfaceMenu, differing from the hunter one only in menu type, tag and
 * positions.
 */
package net.mcreator.tribulation.world.inventory;

import java.util.HashMap;

import net.mcreator.tribulation.init.TribulationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** The skill menu whose slots take spells (tag tribulation:magic_spell). */
public class MageSkillInterfaceMenu extends SkillInterfaceMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MageSkillInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The same diamond as the hunter menu, one pixel left and seven up: (79,9), (56,32),
		// (102,32) and (79,55).
		super(TribulationModMenus.MAGE_SKILL_INTERFACE.get(), id, inv, extraData, "tribulation:magic_spell", new int[] {79, 56, 102, 79}, new int[] {9, 32, 32, 55});
	}
}
