/*
 * Reconciles slot indexes 0 to 3 with skill1 to skill4 in the entity's player-variables
 * capability. For each index it reads the slot's m_7993_() result. If that item's m_41720_()
 * differs both from ItemStack.f_41583_'s and from the stored skill's, it writes the item into the
 * capability and syncs. All four slots are then refilled from the stored skills, so each slot is
 * read into the capability before it is written back. Slot lookups work only for a ServerPlayer
 * whose f_36096_ is a Supplier yielding a Map; otherwise reads fall back to ItemStack.f_41583_ and
 * the refill is skipped.
 */
package net.mcreator.tribulation.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SkillInterfaceSetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is examined only when its m_41720_() differs by identity from that of
		// ItemStack.f_41583_. A non-ServerPlayer reads ItemStack.f_41583_ here and never passes
		// this test.
		if (!((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			// The match against skill1 uses m_41720_() identity only, so a slot with the same item
			// but different stack data leaves skill1 alone. If the capability is absent, a fresh
			// PlayerVariables is compared, and the ifPresent write below does nothing.
			if (!((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill1.m_41720_()))) {
				// The slot is read a third time rather than reused from the tests, and that stack
				// object itself is what gets stored in skill1.
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_);
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 1 feeds skill2 by the same two tests. Each index is handled on its own: a changed
		// slot 0 with an unchanged slot 1 updates only skill1.
		if (!((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			if (!((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill2.m_41720_()))) {
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_);
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 2 feeds skill3 by the same rule.
		if (!((entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			if (!((entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill3.m_41720_()))) {
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(2)).m_7993_() : ItemStack.f_41583_);
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 3 feeds skill4 by the same rule. This is the last read before the refill phase.
		if (!((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			if (!((entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(3)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill4.m_41720_()))) {
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(3)).m_7993_() : ItemStack.f_41583_);
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill4 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The refill runs only after all four updates, so each slot receives the capability's
		// current skill, including any value just taken from that slot. With no capability, skill1
		// comes from a fresh PlayerVariables.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			ItemStack _setstack = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill1.m_41777_();
			// m_41764_ is called with 1 on the m_41777_() result before it is placed into slot 0.
			_setstack.m_41764_(1);
			((Slot) slots.get(0)).m_5852_(_setstack);
			// m_38946_ is called on f_36096_ after each of the four slot writes, not once at the
			// end.
			_player.f_36096_.m_38946_();
		}
		// Slot 1 receives skill2, slot 2 skill3 and slot 3 skill4 in the same way, each looking
		// the capability up again.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			ItemStack _setstack = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill2.m_41777_();
			_setstack.m_41764_(1);
			((Slot) slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			ItemStack _setstack = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill3.m_41777_();
			_setstack.m_41764_(1);
			((Slot) slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
			ItemStack _setstack = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).skill4.m_41777_();
			_setstack.m_41764_(1);
			((Slot) slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
