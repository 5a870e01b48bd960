/*
 * Returns the skill stack selected by the entity's current_keybind. Values 1 to 4 pick skill1 to
 * skill4 from the player-variables capability, and any other value gives ItemStack.f_41583_.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SkillSlotReturnProcedure {

	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.f_41583_;
		ItemStack spell = ItemStack.f_41583_;
		// Each branch looks the capability up again. When it is absent, a new PlayerVariables
		// supplies both current_keybind and the skill, so the result follows that object's initial
		// values.
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).current_keybind == 1) {
			spell = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill1;
		} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).current_keybind == 2) {
			spell = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill2;
		} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).current_keybind == 3) {
			spell = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill3;
		} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).current_keybind == 4) {
			spell = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill4;
		}
		// When the capability is present, the stack object held in it is returned, not a copy, so
		// the caller shares it with the capability.
		return spell;
	}
}
