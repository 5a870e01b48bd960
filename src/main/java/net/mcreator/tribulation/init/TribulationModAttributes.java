/*
 * Creates three bounded numeric attributes under the tribulation namespace and attaches each to
 * two entity types. The deferred register is hooked onto the mod event bus during mod
 * construction, after which registry events build the attributes. The attribute-modification event
 * then adds all three to both entity types, so their instances carry them.
 */
package net.mcreator.tribulation.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TribulationModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister
			.create(ForgeRegistries.ATTRIBUTES, "tribulation");
	/**
	 * Each attribute starts at 0.0 and is clamped to 0.0 through 1000.0; its supplier runs only
	 * when attribute registration fires.
	 */
	public static final RegistryObject<Attribute> MANAGEN = ATTRIBUTES.register("managen",
			() -> new RangedAttribute("attribute.tribulation.managen", 0.0D, 0.0D, 1000.0D)
					.m_22084_(true));
	public static final RegistryObject<Attribute> MANADAM = ATTRIBUTES.register("manadam",
			() -> new RangedAttribute("attribute.tribulation.manadam", 0.0D, 0.0D, 1000.0D)
					.m_22084_(true));
	public static final RegistryObject<Attribute> MANAGARD = ATTRIBUTES.register("managard",
			() -> new RangedAttribute("attribute.tribulation.managard", 0.0D, 0.0D, 1000.0D)
					.m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Six calls pair each of the two entity types with each of the three attributes; get()
		// works here because attribute registration finishes before this event.
		event.add(EntityType.f_20532_, MANAGEN.get());
		event.add(EntityType.f_20501_, MANAGEN.get());
		event.add(EntityType.f_20532_, MANADAM.get());
		event.add(EntityType.f_20501_, MANADAM.get());
		event.add(EntityType.f_20532_, MANAGARD.get());
		event.add(EntityType.f_20501_, MANAGARD.get());
	}
}
