/*
 * Maps the item in slot 1 of a ServerPlayer's slot map to a tier number: LESSER_SLATE 1, APT_SLATE
 * 2, GREATER_SLATE 3, PURE_SLATE 4 and anything else 0. For example, a slot holding GREATER_SLATE
 * fails the first two tests and returns 3.0.
 */
package net.mcreator.tribulation.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlateTierReturnProcedure {

	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Only index 1 is inspected, and matching uses m_41720_() identity. An entity without a
		// Supplier f_36096_ yielding a Map has ItemStack.f_41583_ compared against each slate
		// instead.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TribulationModItems.LESSER_SLATE.get())) {
			return 1;
		} else if (((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TribulationModItems.APT_SLATE.get())) {
			return 2;
		} else if (((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TribulationModItems.GREATER_SLATE.get())) {
			return 3;
		} else if (((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TribulationModItems.PURE_SLATE.get())) {
			return 4;
		}
		// Reached when slot 1 holds none of the four slate items.
		return 0;
	}
}
