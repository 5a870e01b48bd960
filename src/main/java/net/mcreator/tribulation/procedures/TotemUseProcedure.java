/*
 * Shared gate for the totem procedures: it reports whether a cast may fire and, if so, charges the
 * item's tributation:totem_drain against the entity's mana capability and syncs the new value.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TotemUseProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		boolean cast = false;
		// Only stacks flagged as mage totems can succeed; an unflagged stack returns false without
		// touching mana.
		if (itemstack.m_41784_().m_128471_("tribulation:mage_totem") == true) {
			if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mana
					- itemstack.m_41784_().m_128459_("tribulation:totem_drain") < 0) {
				// Mana 4 against a drain of 5 gives -1, so the flag is cleared and the totem stays
				// off until something sets it again; mana 5 is allowed and drops to 0.
				itemstack.m_41784_().m_128379_("tribulation:mage_totem", (false));
				cast = false;
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TribulationModMobEffects.ANTIMAGIC.get())
					|| entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TribulationModMobEffects.EXHAUSTION.get())) {
				cast = false;
			} else {
				{
					double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mana
							- itemstack.m_41784_().m_128459_("tribulation:totem_drain");
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				cast = true;
			}
		}
		return cast;
	}
}
