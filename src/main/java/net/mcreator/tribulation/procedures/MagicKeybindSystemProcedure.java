/*
 * Picks the skill a player's number key selects and arms it for casting. Only players with a
 * positive mage or hunter value are handled. Mage takes precedence and scans inventory stacks
 * against the tribulation:magic_spell tag; hunter scans against tribulation:hunt_form. The Nth
 * matching stack, where N is current_keybind, gives the chosen slot. That slot's stack becomes
 * ActiveSkill, ActiveCast is set for MagicUseProcedure to consume, and ActiveSkill is written back
 * into the slot. current_keybind is reset to 0 at the end whether or not the player has a class.
 */
package net.mcreator.tribulation.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MagicKeybindSystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ActiveSlot stays 0 when nothing matches, for example when current_keybind is 0 or larger
		// than the number of matching stacks, so slot 0 is used then.
		double ActiveSlot = 0;
		double SkillCount = 0;
		double SlotCount = 0;
		boolean NoClass = false;
		if (((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage > 0)) {
			{
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					// SlotCount rises once per slot after the tag test, so it equals _idx when it
					// is copied. With current_keybind 2 and tagged stacks in slots 0 and 3,
					// SkillCount reaches 2 at slot 3, so ActiveSlot becomes 3. A later match
					// cannot overwrite it, because SkillCount equals the key only once.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tribulation:magic_spell")))) {
							SkillCount = SkillCount + 1;
							if (SkillCount == (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).current_keybind) {
								ActiveSlot = SlotCount;
							}
						}
						SlotCount = SlotCount + 1;
					}
				}
			}
		} else if (((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0)) {
			{
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tribulation:hunt_form")))) {
							SkillCount = SkillCount + 1;
							if (SkillCount == (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).current_keybind) {
								ActiveSlot = SlotCount;
							}
						}
						SlotCount = SlotCount + 1;
					}
				}
			}
		} else {
			// Players with neither class skip arming, but their current_keybind is still cleared
			// below.
			NoClass = true;
		}
		if (!NoClass) {
			{
				// The chosen slot is read through a fresh handler lookup. Without an item handler,
				// the empty stack is used.
				final ItemStack _setval = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) ActiveSlot, entity);
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MagicUseProcedure checks and clears this flag. It is set even when the selected
				// slot was empty.
				boolean _setval = true;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ActiveCast = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final int _sltid = (int) ActiveSlot;
				// ActiveSkill is read back from the capability, so this block depends on the first
				// block having stored it.
				final ItemStack _setstack = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).ActiveSkill;
				_setstack.m_41764_(1);
				// A slot holding several items keeps them: only a single item is swapped for ActiveSkill.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot && capability.getStackInSlot(_sltid).m_41613_() <= 1)
						_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
				});
			}
		}
		{
			// Resetting to 0 means the next key press starts with no selection. This runs for
			// every player, with or without a class.
			double _setval = 0;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.current_keybind = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
