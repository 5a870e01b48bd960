/*
 * Declares four enchantments in a deferred register for the tribulation namespace, each built
 * lazily by its supplier once the register is attached to the mod event bus and enchantment
 * registration runs.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.enchantment.ArcanaEnchantment;
import net.mcreator.tribulation.enchantment.JudgmentEnchantment;
import net.mcreator.tribulation.enchantment.RefugeEnchantment;
import net.mcreator.tribulation.enchantment.SpiritbaneEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TribulationModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"tribulation");
	/**
	 * Each field resolves to its enchantment only after that registration; calling get() earlier
	 * fails, and each name must stay unique within this register.
	 */
	public static final RegistryObject<Enchantment> SPIRITBANE = REGISTRY.register("spiritbane",
			() -> new SpiritbaneEnchantment());
	public static final RegistryObject<Enchantment> ARCANA = REGISTRY.register("arcana", () -> new ArcanaEnchantment());
	public static final RegistryObject<Enchantment> JUDGMENT = REGISTRY.register("judgment",
			() -> new JudgmentEnchantment());
	public static final RegistryObject<Enchantment> REFUGE = REGISTRY.register("refuge",
			() -> new RefugeEnchantment());
}
