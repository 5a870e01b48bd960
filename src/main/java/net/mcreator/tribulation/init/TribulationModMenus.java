/*
 * Registers six menu types in a deferred register under the "tribulation" namespace. Each type is
 * built with IForgeMenuType.create, whose factory receives a window id, the player inventory and
 * an extra data buffer. Every menu constructor referenced with ::new must accept those three
 * arguments. The buffer carries extra data sent by the server when the menu is opened, so the
 * client-side menu can be built from it.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.world.inventory.ArtificingStationDisplayMenu;
import net.mcreator.tribulation.world.inventory.HunterSkillInterfaceMenu;
import net.mcreator.tribulation.world.inventory.HunterStatSelectionMenu;
import net.mcreator.tribulation.world.inventory.MageSkillInterfaceMenu;
import net.mcreator.tribulation.world.inventory.RuneForgeAttunementMenu;
import net.mcreator.tribulation.world.inventory.StatsDisplayMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TribulationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "tribulation");
	/**
	 * The registry path becomes the id, here tribulation:stats_display. The MenuType is available
	 * through get() only after registration has run.
	 */
	public static final RegistryObject<MenuType<StatsDisplayMenu>> STATS_DISPLAY = REGISTRY.register("stats_display", () -> IForgeMenuType.create(StatsDisplayMenu::new));
	public static final RegistryObject<MenuType<HunterSkillInterfaceMenu>> HUNTER_SKILL_INTERFACE = REGISTRY.register("hunter_skill_interface", () -> IForgeMenuType.create(HunterSkillInterfaceMenu::new));
	public static final RegistryObject<MenuType<MageSkillInterfaceMenu>> MAGE_SKILL_INTERFACE = REGISTRY.register("mage_skill_interface", () -> IForgeMenuType.create(MageSkillInterfaceMenu::new));
	public static final RegistryObject<MenuType<HunterStatSelectionMenu>> HUNTER_STAT_SELECTION = REGISTRY.register("hunter_stat_selection", () -> IForgeMenuType.create(HunterStatSelectionMenu::new));
	public static final RegistryObject<MenuType<RuneForgeAttunementMenu>> RUNE_FORGE_ATTUNEMENT = REGISTRY.register("rune_forge_attunement", () -> IForgeMenuType.create(RuneForgeAttunementMenu::new));
	public static final RegistryObject<MenuType<ArtificingStationDisplayMenu>> ARTIFICING_STATION_DISPLAY = REGISTRY.register("artificing_station_display",
			() -> IForgeMenuType.create(ArtificingStationDisplayMenu::new));
}
