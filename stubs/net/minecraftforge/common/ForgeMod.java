package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Stand-in for Forge: Forge's own attributes. */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1.0, 0, 1024);
	public static final RegistryObject<Attribute> NAMETAG_DISTANCE = attribute("nametag_distance", 64, 0, 64);
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity", 0.08, -8, 8);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0, -512, 512);
	public static final RegistryObject<Attribute> REACH_DISTANCE = attribute("reach_distance", 4.5, 0, 1024);
	public static final RegistryObject<Attribute> ATTACK_RANGE = attribute("attack_range", 3, 0, 1024);

	private static RegistryObject<Attribute> attribute(String name, double value, double min, double max) {
		ResourceLocation id = new ResourceLocation("forge", name);
		// Registered as soon as this class loads, whereas Forge adds these through a deferred
		// register.
		ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute("forge." + name, value, min, max).m_22084_(true));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
