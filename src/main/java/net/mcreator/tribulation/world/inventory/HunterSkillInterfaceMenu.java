/*
 * Hunter variant of SkillInterfaceMenu. Everything except the menu type, tag and slot positions
 * comes from the base class.
 */
package net.mcreator.tribulation.world.inventory;

import java.util.HashMap;

import net.mcreator.tribulation.init.TribulationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** The skill menu whose slots take forms (tag tribulation:hunt_form). */
public class HunterSkillInterfaceMenu extends SkillInterfaceMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public HunterSkillInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Slots at (80,16), (57,39), (103,39) and (80,62) form the top, left, right and bottom of
		// a diamond.
		super(TribulationModMenus.HUNTER_SKILL_INTERFACE.get(), id, inv, extraData, "tribulation:hunt_form", new int[] {80, 57, 103, 80}, new int[] {16, 39, 39, 62});
	}
}
