/*
 * Maps the item in slot 1 of a ServerPlayer's Map-backed menu to a stat key prefixed with
 * forge:tribulation_. Dancing gives balance, malign gives rage, zealous gives vigor, fluxing gives
 * managen, thrawn gives manadam and sentinel gives managard. The first match wins. An unmatched or
 * empty slot, or an entity that is not a ServerPlayer, returns just the prefix, while a null
 * entity returns an empty string.
 */
package net.mcreator.tribulation.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RuneForgeStatNameReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String att = "";
		// Each branch reads slot 1 again and compares its Item with the registered gem by
		// identity, so the stack's count and tags have no effect on the result.
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TribulationModItems.DANCING_GEM.get()) {
			att = "balance";
		} else if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TribulationModItems.MALIGN_GEM.get()) {
			att = "rage";
		} else if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TribulationModItems.ZEALOUS_GEM.get()) {
			att = "vigor";
		} else if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TribulationModItems.FLUXING_GEM.get()) {
			att = "managen";
		} else if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TribulationModItems.THRAWN_GEM.get()) {
			att = "manadam";
		} else if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() == TribulationModItems.SENTINEL_GEM.get()) {
			att = "managard";
		}
		return "forge:tribulation_" + att;
	}
}
