/*
 * Adds one painting variant, "tribulation:logo_painting", to the game's painting registry through
 * a deferred register.
 */
package net.mcreator.tribulation.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TribulationModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "tribulation");
	/**
	 * Width and height are in pixels at 16 per block, so 64 by 64 makes a painting four blocks
	 * square.
	 */
	public static final RegistryObject<PaintingVariant> LOGO_PAINTING = REGISTRY.register("logo_painting", () -> new PaintingVariant(64, 64));
}
