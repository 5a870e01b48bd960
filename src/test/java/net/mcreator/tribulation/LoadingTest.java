/*
 * Creates one Game so the mod loads, then reflects over the public static fields of each
 * TribulationMod register class. It calls get() on every RegistryObject and fails with
 * "Register.field" for any entry that throws.
 */
package net.mcreator.tribulation;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	@Test
	void loadingTheModFillsEveryEntryOfEveryRegister() throws Exception {
		// The Game is not kept; creating it is what loads the mod and fills the registers.
		new Game();
		for (String register : List.of("Attributes", "Biomes", "Blocks", "Enchantments", "Entities", "Features", "FluidTypes", "Fluids", "Items", "Menus", "MobEffects",
				"Paintings", "ParticleTypes", "Potions", "Sounds"))
			for (Field field : Class.forName("net.mcreator.tribulation.init.TribulationMod" + register).getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertDoesNotThrow(entry::get, register + "." + field.getName());
	}
}
