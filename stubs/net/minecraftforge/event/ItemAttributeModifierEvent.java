package net.minecraftforge.event;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge: posted when an item's attribute modifiers for a slot are gathered. */
public class ItemAttributeModifierEvent extends Event {
	private final ItemStack stack;
	private final EquipmentSlot slot;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ItemAttributeModifierEvent(ItemStack stack, EquipmentSlot slot, Multimap<Attribute, AttributeModifier> modifiers) {
		this.stack = stack;
		this.slot = slot;
		this.modifiers = LinkedHashMultimap.create(modifiers);
	}

	public Multimap<Attribute, AttributeModifier> getModifiers() {
		// Returns the same editable copy that addModifier changes, unlike Forge, whose getter
		// gives a read-only view.
		return modifiers;
	}

	public boolean addModifier(Attribute attribute, AttributeModifier modifier) {
		return modifiers.put(attribute, modifier);
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public EquipmentSlot getSlotType() {
		return slot;
	}
}
