package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge: posted on the mod bus so that mods add attributes to existing entity types. */
public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		DefaultAttributes.put(type, new AttributeSupplier.Builder(DefaultAttributes.m_22297_(type)).m_22268_(attribute, value).m_22265_());
	}
}
