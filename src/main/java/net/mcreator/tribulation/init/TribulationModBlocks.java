/*
 * Declares the mod's twelve blocks in a deferred register for the tribulation namespace, one entry
 * per block class. Each entry pairs a registry name with a supplier, so no block object exists
 * until the register is attached to the mod event bus and the block registry event runs. After
 * that, the RegistryObject fields resolve to those instances.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.block.ArtificingStationBlock;
import net.mcreator.tribulation.block.AstraeaBlock;
import net.mcreator.tribulation.block.AstralGrowthBlock;
import net.mcreator.tribulation.block.AstralSoilBlock;
import net.mcreator.tribulation.block.BlockOfSpiritBlock;
import net.mcreator.tribulation.block.IdreaVolusBlock;
import net.mcreator.tribulation.block.MonsterVeilBlock;
import net.mcreator.tribulation.block.RuneForgeBlock;
import net.mcreator.tribulation.block.TartarusPortalBlock;
import net.mcreator.tribulation.block.TemporiumBlock;
import net.mcreator.tribulation.block.VeilBlockBlock;
import net.mcreator.tribulation.block.VeilOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TribulationModBlocks {
	/**
	 * Every name registered here becomes tribulation:<name>; names must be lowercase and unique
	 * within this register, since a repeated name is rejected at registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"tribulation");
	/**
	 * Calling get() on any of these fields before block registration has run fails, so code that
	 * uses them must wait until after that event.
	 */
	public static final RegistryObject<Block> BLOCK_OF_SPIRIT = REGISTRY.register("block_of_spirit",
			() -> new BlockOfSpiritBlock());
	public static final RegistryObject<Block> VEIL_ORE = REGISTRY.register("veil_ore", () -> new VeilOreBlock());
	public static final RegistryObject<Block> VEIL_BLOCK = REGISTRY.register("veil_block",
			() -> new VeilBlockBlock());
	public static final RegistryObject<Block> MONSTER_VEIL = REGISTRY.register("monster_veil",
			() -> new MonsterVeilBlock());
	public static final RegistryObject<Block> TARTARUS_PORTAL = REGISTRY.register("tartarus_portal",
			() -> new TartarusPortalBlock());
	public static final RegistryObject<Block> ASTRAEA = REGISTRY.register("astraea", () -> new AstraeaBlock());
	public static final RegistryObject<Block> TEMPORIUM = REGISTRY.register("temporium", () -> new TemporiumBlock());
	public static final RegistryObject<Block> IDREA_VOLUS = REGISTRY.register("idrea_volus",
			() -> new IdreaVolusBlock());
	public static final RegistryObject<Block> ASTRAL_GROWTH = REGISTRY.register("astral_growth",
			() -> new AstralGrowthBlock());
	public static final RegistryObject<Block> ASTRAL_SOIL = REGISTRY.register("astral_soil",
			() -> new AstralSoilBlock());
	public static final RegistryObject<Block> RUNE_FORGE = REGISTRY.register("rune_forge", () -> new RuneForgeBlock());
	public static final RegistryObject<Block> ARTIFICING_STATION = REGISTRY.register("artificing_station",
			() -> new ArtificingStationBlock());
}
