/*
 * Registers the mod's items under the "tribulation" namespace through one Forge DeferredRegister,
 * keeping a RegistryObject handle for each in a public static field. Each handle's supplier builds
 * its item only when Forge's item registry event runs. Until then the fields are handles to be
 * resolved later, not items. Most entries build their own item class. Block items go through the
 * private block helper, which pairs a block handle from TribulationModBlocks with a creative tab.
 * Spawn eggs wrap entity handles from TribulationModEntities. Nothing reaches the game until
 * REGISTRY.register is called with the mod event bus, and get() on a field is only valid after
 * that event has run.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.item.AgonyBladeItem;
import net.mcreator.tribulation.item.AncientUpriseItem;
import net.mcreator.tribulation.item.AptSlateItem;
import net.mcreator.tribulation.item.ArcaneDropItem;
import net.mcreator.tribulation.item.ArcaneSpiritItem;
import net.mcreator.tribulation.item.ArchmageStaffItem;
import net.mcreator.tribulation.item.ArrowheadItem;
import net.mcreator.tribulation.item.AstraeanArmorItem;
import net.mcreator.tribulation.item.AstraeanCompassItem;
import net.mcreator.tribulation.item.AstraeanStaffItem;
import net.mcreator.tribulation.item.AstralAttunerItem;
import net.mcreator.tribulation.item.AstralGemItem;
import net.mcreator.tribulation.item.AstraplasmItem;
import net.mcreator.tribulation.item.AttunerItem;
import net.mcreator.tribulation.item.BlackWidowNetItem;
import net.mcreator.tribulation.item.BladeEssenceItem;
import net.mcreator.tribulation.item.BlankGemItem;
import net.mcreator.tribulation.item.BlizzardSweepItem;
import net.mcreator.tribulation.item.BloodBladeItem;
import net.mcreator.tribulation.item.BreezeItem;
import net.mcreator.tribulation.item.ChronovireItem;
import net.mcreator.tribulation.item.ColossusExtremusItem;
import net.mcreator.tribulation.item.CombustionWaveItem;
import net.mcreator.tribulation.item.CorruptFluxItem;
import net.mcreator.tribulation.item.DancingGemItem;
import net.mcreator.tribulation.item.DarkBladeItem;
import net.mcreator.tribulation.item.DarkFluxItem;
import net.mcreator.tribulation.item.DarkPalmRecordsItem;
import net.mcreator.tribulation.item.DescendingStarItem;
import net.mcreator.tribulation.item.DimidiumItem;
import net.mcreator.tribulation.item.DrainItem;
import net.mcreator.tribulation.item.EclipseItem;
import net.mcreator.tribulation.item.EctoplasmItem;
import net.mcreator.tribulation.item.EternalBladeItem;
import net.mcreator.tribulation.item.FaithfulLeapItem;
import net.mcreator.tribulation.item.FeastBladeItem;
import net.mcreator.tribulation.item.FeedItem;
import net.mcreator.tribulation.item.FireballItem;
import net.mcreator.tribulation.item.FleeItem;
import net.mcreator.tribulation.item.FluxingGemItem;
import net.mcreator.tribulation.item.FrostBreathAttackItem;
import net.mcreator.tribulation.item.FrostBreathItem;
import net.mcreator.tribulation.item.GaleItem;
import net.mcreator.tribulation.item.GhostwalkItem;
import net.mcreator.tribulation.item.GillmaneItem;
import net.mcreator.tribulation.item.GlassKnifeItem;
import net.mcreator.tribulation.item.GreaterSlateItem;
import net.mcreator.tribulation.item.HeatwaveAttackItem;
import net.mcreator.tribulation.item.HeatwaveItem;
import net.mcreator.tribulation.item.HeavenbaneItem;
import net.mcreator.tribulation.item.HellfireOrbItem;
import net.mcreator.tribulation.item.HuoplasmItem;
import net.mcreator.tribulation.item.HuoyanEssenceItem;
import net.mcreator.tribulation.item.HuoyanStaffItem;
import net.mcreator.tribulation.item.IceWallItem;
import net.mcreator.tribulation.item.IdreanEssenceItem;
import net.mcreator.tribulation.item.IlluminateItem;
import net.mcreator.tribulation.item.IronStaffItem;
import net.mcreator.tribulation.item.KatanaItem;
import net.mcreator.tribulation.item.KeyOfNightItem;
import net.mcreator.tribulation.item.LesserSlateItem;
import net.mcreator.tribulation.item.MageSpiritItem;
import net.mcreator.tribulation.item.MagicOrbItem;
import net.mcreator.tribulation.item.MalignGemItem;
import net.mcreator.tribulation.item.MatrixDanceItem;
import net.mcreator.tribulation.item.MindAttunerItem;
import net.mcreator.tribulation.item.MonsterEssenceItem;
import net.mcreator.tribulation.item.NetherwalkItem;
import net.mcreator.tribulation.item.NightShardItem;
import net.mcreator.tribulation.item.NightshadeItem;
import net.mcreator.tribulation.item.OrbOfTheHuntItem;
import net.mcreator.tribulation.item.OrbOfVeilItem;
import net.mcreator.tribulation.item.PowerBladeItem;
import net.mcreator.tribulation.item.PureSlateItem;
import net.mcreator.tribulation.item.RebirthingFlameItem;
import net.mcreator.tribulation.item.RejuvinationItem;
import net.mcreator.tribulation.item.RestorationItem;
import net.mcreator.tribulation.item.RoyalMaimGateItem;
import net.mcreator.tribulation.item.SacredAttunerItem;
import net.mcreator.tribulation.item.SacredAxeItem;
import net.mcreator.tribulation.item.SacredHoeItem;
import net.mcreator.tribulation.item.SacredItem;
import net.mcreator.tribulation.item.SacredPickaxeItem;
import net.mcreator.tribulation.item.SacredShovelItem;
import net.mcreator.tribulation.item.SacredSwordItem;
import net.mcreator.tribulation.item.SacrificialKnifeItem;
import net.mcreator.tribulation.item.ScarletDawnSkyItem;
import net.mcreator.tribulation.item.SentinelGemItem;
import net.mcreator.tribulation.item.SpiritAttunerItem;
import net.mcreator.tribulation.item.SpiritResidueItem;
import net.mcreator.tribulation.item.SpiritSummonItem;
import net.mcreator.tribulation.item.SpiritTomeItem;
import net.mcreator.tribulation.item.TartarusItem;
import net.mcreator.tribulation.item.TemporiumItem;
import net.mcreator.tribulation.item.TempusNavigatorItem;
import net.mcreator.tribulation.item.TempusNavigatorShellItem;
import net.mcreator.tribulation.item.ThousandShardRecordsItem;
import net.mcreator.tribulation.item.ThrawnGemItem;
import net.mcreator.tribulation.item.ThunderBirdRepulseItem;
import net.mcreator.tribulation.item.ThunderFistRecordsItem;
import net.mcreator.tribulation.item.ThunderboltItem;
import net.mcreator.tribulation.item.TotemItem;
import net.mcreator.tribulation.item.TotemOfBreezeItem;
import net.mcreator.tribulation.item.TotemOfEnduranceItem;
import net.mcreator.tribulation.item.TotemOfHarvestItem;
import net.mcreator.tribulation.item.TotemOfJusticeItem;
import net.mcreator.tribulation.item.TotemOfLifeItem;
import net.mcreator.tribulation.item.TotemOfMagmaItem;
import net.mcreator.tribulation.item.TotemOfMarineItem;
import net.mcreator.tribulation.item.TotemOfNineLivesItem;
import net.mcreator.tribulation.item.TotemOfSightItem;
import net.mcreator.tribulation.item.TotemOfSpiritItem;
import net.mcreator.tribulation.item.VeilAxeItem;
import net.mcreator.tribulation.item.VeilDustItem;
import net.mcreator.tribulation.item.VeilIngotItem;
import net.mcreator.tribulation.item.VeilItem;
import net.mcreator.tribulation.item.VeilPickaxeItem;
import net.mcreator.tribulation.item.VeilRodItem;
import net.mcreator.tribulation.item.VeilScytheItem;
import net.mcreator.tribulation.item.VeilShardItem;
import net.mcreator.tribulation.item.VeilShovelItem;
import net.mcreator.tribulation.item.VeilSwordItem;
import net.mcreator.tribulation.item.VeilplasmItem;
import net.mcreator.tribulation.item.VengeanceRecordsItem;
import net.mcreator.tribulation.item.WardItem;
import net.mcreator.tribulation.item.WarriorSpiritItem;
import net.mcreator.tribulation.item.WoodItem;
import net.mcreator.tribulation.item.WoodStaffItem;
import net.mcreator.tribulation.item.WrathSpiritItem;
import net.mcreator.tribulation.item.ZealousGemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A static-only holder that is never instantiated. The first access to any field runs the whole
 * static initialiser top to bottom, so every register call below happens then. Because the block
 * helper's arguments are read at that moment, initialising this class also initialises
 * TribulationModBlocks and TribulationModTabs. TribulationModEntities fields are read only inside
 * suppliers, so that class is not touched until the spawn eggs are built.
 */
public class TribulationModItems {
	/**
	 * Must stay the first field. Static fields initialise in declaration order, so any field above
	 * this one would call register on a null REGISTRY and fail class initialisation. The namespace
	 * string is prefixed to each name given to register; for example "spirit_tome" becomes the id
	 * tribulation:spirit_tome.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tribulation");
	/**
	 * register returns the RegistryObject at once and stores the lambda. Forge calls the lambda
	 * during item registration to build the single instance the game will use. The name must be a
	 * valid lowercase resource path and unique in this register, since a repeated name is
	 * rejected. Changing a name changes the id that saved worlds refer to, so stacks stored under
	 * the old id will no longer resolve to this item.
	 */
	public static final RegistryObject<Item> SPIRIT_TOME = REGISTRY.register("spirit_tome", () -> new SpiritTomeItem());
	public static final RegistryObject<Item> ICE_WALL = REGISTRY.register("ice_wall", () -> new IceWallItem());
	public static final RegistryObject<Item> GILLMANE = REGISTRY.register("gillmane", () -> new GillmaneItem());
	public static final RegistryObject<Item> GHOSTWALK = REGISTRY.register("ghostwalk", () -> new GhostwalkItem());
	public static final RegistryObject<Item> BREEZE = REGISTRY.register("breeze", () -> new BreezeItem());
	public static final RegistryObject<Item> ARROWHEAD = REGISTRY.register("arrowhead", () -> new ArrowheadItem());
	public static final RegistryObject<Item> WARD = REGISTRY.register("ward", () -> new WardItem());
	public static final RegistryObject<Item> BLIZZARD_SWEEP = REGISTRY.register("blizzard_sweep", () -> new BlizzardSweepItem());
	public static final RegistryObject<Item> DRAIN = REGISTRY.register("drain", () -> new DrainItem());
	public static final RegistryObject<Item> FROST_BREATH = REGISTRY.register("frost_breath", () -> new FrostBreathItem());
	public static final RegistryObject<Item> GALE = REGISTRY.register("gale", () -> new GaleItem());
	public static final RegistryObject<Item> NIGHTSHADE = REGISTRY.register("nightshade", () -> new NightshadeItem());
	public static final RegistryObject<Item> NETHERWALK = REGISTRY.register("netherwalk", () -> new NetherwalkItem());
	public static final RegistryObject<Item> FEED = REGISTRY.register("feed", () -> new FeedItem());
	/**
	 * The string, not the field name or class name, is the id the game sees, so renaming the field
	 * alone is harmless, while editing the string is not.
	 */
	public static final RegistryObject<Item> REJUVINATION = REGISTRY.register("rejuvination", () -> new RejuvinationItem());
	public static final RegistryObject<Item> FIREBALL = REGISTRY.register("fireball", () -> new FireballItem());
	public static final RegistryObject<Item> COMBUSTION_WAVE = REGISTRY.register("combustion_wave", () -> new CombustionWaveItem());
	public static final RegistryObject<Item> ILLUMINATE = REGISTRY.register("illuminate", () -> new IlluminateItem());
	public static final RegistryObject<Item> SPIRIT_SUMMON = REGISTRY.register("spirit_summon", () -> new SpiritSummonItem());
	public static final RegistryObject<Item> RESTORATION = REGISTRY.register("restoration", () -> new RestorationItem());
	public static final RegistryObject<Item> THUNDERBOLT = REGISTRY.register("thunderbolt", () -> new ThunderboltItem());
	public static final RegistryObject<Item> HEATWAVE = REGISTRY.register("heatwave", () -> new HeatwaveItem());
	public static final RegistryObject<Item> SCARLET_DAWN_SKY = REGISTRY.register("scarlet_dawn_sky", () -> new ScarletDawnSkyItem());
	public static final RegistryObject<Item> THUNDER_BIRD_REPULSE = REGISTRY.register("thunder_bird_repulse", () -> new ThunderBirdRepulseItem());
	public static final RegistryObject<Item> MATRIX_DANCE = REGISTRY.register("matrix_dance", () -> new MatrixDanceItem());
	public static final RegistryObject<Item> BLACK_WIDOW_NET = REGISTRY.register("black_widow_net", () -> new BlackWidowNetItem());
	public static final RegistryObject<Item> FAITHFUL_LEAP = REGISTRY.register("faithful_leap", () -> new FaithfulLeapItem());
	public static final RegistryObject<Item> ROYAL_MAIM_GATE = REGISTRY.register("royal_maim_gate", () -> new RoyalMaimGateItem());
	public static final RegistryObject<Item> DESCENDING_STAR = REGISTRY.register("descending_star", () -> new DescendingStarItem());
	public static final RegistryObject<Item> HEAVENBANE = REGISTRY.register("heavenbane", () -> new HeavenbaneItem());
	public static final RegistryObject<Item> ANCIENT_UPRISE = REGISTRY.register("ancient_uprise", () -> new AncientUpriseItem());
	public static final RegistryObject<Item> FLEE = REGISTRY.register("flee", () -> new FleeItem());
	/**
	 * The nested types Helmet, Chestplate, Leggings and Boots of WoodItem are each registered
	 * under their own name. They become four separate items that share one outer class for their
	 * common setup.
	 */
	public static final RegistryObject<Item> WOOD_HELMET = REGISTRY.register("wood_helmet", () -> new WoodItem.Helmet());
	public static final RegistryObject<Item> WOOD_CHESTPLATE = REGISTRY.register("wood_chestplate", () -> new WoodItem.Chestplate());
	public static final RegistryObject<Item> WOOD_LEGGINGS = REGISTRY.register("wood_leggings", () -> new WoodItem.Leggings());
	public static final RegistryObject<Item> WOOD_BOOTS = REGISTRY.register("wood_boots", () -> new WoodItem.Boots());
	public static final RegistryObject<Item> SPIRIT_RESIDUE = REGISTRY.register("spirit_residue", () -> new SpiritResidueItem());
	/**
	 * This is the first entry built by the block helper. TribulationModBlocks.BLOCK_OF_SPIRIT and
	 * TribulationModTabs.TAB_TRIBULATION are both read right now, during this class's
	 * initialisation. The item's name is taken from that block's id rather than written here, so
	 * the item and block ids always match.
	 */
	public static final RegistryObject<Item> BLOCK_OF_SPIRIT = block(TribulationModBlocks.BLOCK_OF_SPIRIT, TribulationModTabs.TAB_TRIBULATION);
	public static final RegistryObject<Item> VEIL_ORE = block(TribulationModBlocks.VEIL_ORE, TribulationModTabs.TAB_TRIBULATION);
	/**
	 * Plain item registrations and block-item registrations can be interleaved freely, because
	 * each register call stands alone and only the names need to be distinct.
	 */
	public static final RegistryObject<Item> VEIL_SHARD = REGISTRY.register("veil_shard", () -> new VeilShardItem());
	public static final RegistryObject<Item> VEIL_DUST = REGISTRY.register("veil_dust", () -> new VeilDustItem());
	public static final RegistryObject<Item> VEIL_INGOT = REGISTRY.register("veil_ingot", () -> new VeilIngotItem());
	public static final RegistryObject<Item> VEIL_ROD = REGISTRY.register("veil_rod", () -> new VeilRodItem());
	/**
	 * The item name comes from the block's own registered name. A plain item above or below with
	 * the same string would collide with it and be rejected as a duplicate.
	 */
	public static final RegistryObject<Item> VEIL_BLOCK = block(TribulationModBlocks.VEIL_BLOCK, TribulationModTabs.TAB_TRIBULATION);
	public static final RegistryObject<Item> VEIL_SWORD = REGISTRY.register("veil_sword", () -> new VeilSwordItem());
	public static final RegistryObject<Item> VEIL_AXE = REGISTRY.register("veil_axe", () -> new VeilAxeItem());
	public static final RegistryObject<Item> VEIL_PICKAXE = REGISTRY.register("veil_pickaxe", () -> new VeilPickaxeItem());
	public static final RegistryObject<Item> VEIL_SHOVEL = REGISTRY.register("veil_shovel", () -> new VeilShovelItem());
	public static final RegistryObject<Item> VEIL_SCYTHE = REGISTRY.register("veil_scythe", () -> new VeilScytheItem());
	/**
	 * Same pattern as the wood set: four nested types of VeilItem, each given its own id, so each
	 * piece is looked up and saved independently.
	 */
	public static final RegistryObject<Item> VEIL_HELMET = REGISTRY.register("veil_helmet", () -> new VeilItem.Helmet());
	public static final RegistryObject<Item> VEIL_CHESTPLATE = REGISTRY.register("veil_chestplate", () -> new VeilItem.Chestplate());
	public static final RegistryObject<Item> VEIL_LEGGINGS = REGISTRY.register("veil_leggings", () -> new VeilItem.Leggings());
	public static final RegistryObject<Item> VEIL_BOOTS = REGISTRY.register("veil_boots", () -> new VeilItem.Boots());
	public static final RegistryObject<Item> ORB_OF_THE_HUNT = REGISTRY.register("orb_of_the_hunt", () -> new OrbOfTheHuntItem());
	public static final RegistryObject<Item> WARRIOR_SPIRIT = REGISTRY.register("warrior_spirit", () -> new WarriorSpiritItem());
	public static final RegistryObject<Item> ATTUNER = REGISTRY.register("attuner", () -> new AttunerItem());
	public static final RegistryObject<Item> SPIRIT_ATTUNER = REGISTRY.register("spirit_attuner", () -> new SpiritAttunerItem());
	public static final RegistryObject<Item> MIND_ATTUNER = REGISTRY.register("mind_attuner", () -> new MindAttunerItem());
	public static final RegistryObject<Item> SACRED_ATTUNER = REGISTRY.register("sacred_attuner", () -> new SacredAttunerItem());
	public static final RegistryObject<Item> ASTRAL_ATTUNER = REGISTRY.register("astral_attuner", () -> new AstralAttunerItem());
	public static final RegistryObject<Item> THOUSAND_SHARD_RECORDS = REGISTRY.register("thousand_shard_records", () -> new ThousandShardRecordsItem());
	public static final RegistryObject<Item> VENGEANCE_RECORDS = REGISTRY.register("vengeance_records", () -> new VengeanceRecordsItem());
	public static final RegistryObject<Item> DARK_PALM_RECORDS = REGISTRY.register("dark_palm_records", () -> new DarkPalmRecordsItem());
	public static final RegistryObject<Item> THUNDER_FIST_RECORDS = REGISTRY.register("thunder_fist_records", () -> new ThunderFistRecordsItem());
	/**
	 * The supplier is a constructor call, so any setup the item class does in its constructor runs
	 * during item registration, not when this field is assigned.
	 */
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> BLADE_ESSENCE = REGISTRY.register("blade_essence", () -> new BladeEssenceItem());
	public static final RegistryObject<Item> WRATH_SPIRIT = REGISTRY.register("wrath_spirit", () -> new WrathSpiritItem());
	public static final RegistryObject<Item> ETERNAL_BLADE = REGISTRY.register("eternal_blade", () -> new EternalBladeItem());
	public static final RegistryObject<Item> ORB_OF_VEIL = REGISTRY.register("orb_of_veil", () -> new OrbOfVeilItem());
	public static final RegistryObject<Item> MAGE_SPIRIT = REGISTRY.register("mage_spirit", () -> new MageSpiritItem());
	public static final RegistryObject<Item> WOOD_STAFF = REGISTRY.register("wood_staff", () -> new WoodStaffItem());
	public static final RegistryObject<Item> IRON_STAFF = REGISTRY.register("iron_staff", () -> new IronStaffItem());
	public static final RegistryObject<Item> ARCANE_DROP = REGISTRY.register("arcane_drop", () -> new ArcaneDropItem());
	public static final RegistryObject<Item> ARCANE_SPIRIT = REGISTRY.register("arcane_spirit", () -> new ArcaneSpiritItem());
	public static final RegistryObject<Item> SACRIFICIAL_KNIFE = REGISTRY.register("sacrificial_knife", () -> new SacrificialKnifeItem());
	public static final RegistryObject<Item> ARCHMAGE_STAFF = REGISTRY.register("archmage_staff", () -> new ArchmageStaffItem());
	/**
	 * Totem entries are separate item classes with separate ids. Code that needs to recognise a
	 * particular totem must compare against the specific field's get() result, not against a
	 * shared type known to this register.
	 */
	public static final RegistryObject<Item> TOTEM = REGISTRY.register("totem", () -> new TotemItem());
	public static final RegistryObject<Item> TOTEM_OF_SIGHT = REGISTRY.register("totem_of_sight", () -> new TotemOfSightItem());
	public static final RegistryObject<Item> TOTEM_OF_MAGMA = REGISTRY.register("totem_of_magma", () -> new TotemOfMagmaItem());
	public static final RegistryObject<Item> TOTEM_OF_MARINE = REGISTRY.register("totem_of_marine", () -> new TotemOfMarineItem());
	public static final RegistryObject<Item> TOTEM_OF_JUSTICE = REGISTRY.register("totem_of_justice", () -> new TotemOfJusticeItem());
	public static final RegistryObject<Item> TOTEM_OF_LIFE = REGISTRY.register("totem_of_life", () -> new TotemOfLifeItem());
	public static final RegistryObject<Item> TOTEM_OF_NINE_LIVES = REGISTRY.register("totem_of_nine_lives", () -> new TotemOfNineLivesItem());
	public static final RegistryObject<Item> TOTEM_OF_BREEZE = REGISTRY.register("totem_of_breeze", () -> new TotemOfBreezeItem());
	public static final RegistryObject<Item> TOTEM_OF_HARVEST = REGISTRY.register("totem_of_harvest", () -> new TotemOfHarvestItem());
	public static final RegistryObject<Item> TOTEM_OF_SPIRIT = REGISTRY.register("totem_of_spirit", () -> new TotemOfSpiritItem());
	public static final RegistryObject<Item> TOTEM_OF_ENDURANCE = REGISTRY.register("totem_of_endurance", () -> new TotemOfEnduranceItem());
	public static final RegistryObject<Item> FEAST_BLADE = REGISTRY.register("feast_blade", () -> new FeastBladeItem());
	public static final RegistryObject<Item> AGONY_BLADE = REGISTRY.register("agony_blade", () -> new AgonyBladeItem());
	public static final RegistryObject<Item> POWER_BLADE = REGISTRY.register("power_blade", () -> new PowerBladeItem());
	public static final RegistryObject<Item> BLOOD_BLADE = REGISTRY.register("blood_blade", () -> new BloodBladeItem());
	public static final RegistryObject<Item> MONSTER_ESSENCE = REGISTRY.register("monster_essence", () -> new MonsterEssenceItem());
	public static final RegistryObject<Item> DIMIDIUM = REGISTRY.register("dimidium", () -> new DimidiumItem());
	/**
	 * The block helper again: MONSTER_VEIL's block handle supplies both the item name and, later
	 * inside the supplier, the block the item places.
	 */
	public static final RegistryObject<Item> MONSTER_VEIL = block(TribulationModBlocks.MONSTER_VEIL, TribulationModTabs.TAB_TRIBULATION);
	public static final RegistryObject<Item> HUOYAN_ESSENCE = REGISTRY.register("huoyan_essence", () -> new HuoyanEssenceItem());
	public static final RegistryObject<Item> TARTARUS = REGISTRY.register("tartarus", () -> new TartarusItem());
	public static final RegistryObject<Item> REBIRTHING_FLAME = REGISTRY.register("rebirthing_flame", () -> new RebirthingFlameItem());
	public static final RegistryObject<Item> HUOYAN_STAFF = REGISTRY.register("huoyan_staff", () -> new HuoyanStaffItem());
	/**
	 * The SacredItem set follows the same four nested-type pattern as the wood and veil sets. The
	 * tool entries that follow are each their own class.
	 */
	public static final RegistryObject<Item> SACRED_HELMET = REGISTRY.register("sacred_helmet", () -> new SacredItem.Helmet());
	public static final RegistryObject<Item> SACRED_CHESTPLATE = REGISTRY.register("sacred_chestplate", () -> new SacredItem.Chestplate());
	public static final RegistryObject<Item> SACRED_LEGGINGS = REGISTRY.register("sacred_leggings", () -> new SacredItem.Leggings());
	public static final RegistryObject<Item> SACRED_BOOTS = REGISTRY.register("sacred_boots", () -> new SacredItem.Boots());
	public static final RegistryObject<Item> SACRED_SWORD = REGISTRY.register("sacred_sword", () -> new SacredSwordItem());
	public static final RegistryObject<Item> SACRED_AXE = REGISTRY.register("sacred_axe", () -> new SacredAxeItem());
	public static final RegistryObject<Item> SACRED_PICKAXE = REGISTRY.register("sacred_pickaxe", () -> new SacredPickaxeItem());
	public static final RegistryObject<Item> SACRED_SHOVEL = REGISTRY.register("sacred_shovel", () -> new SacredShovelItem());
	public static final RegistryObject<Item> SACRED_HOE = REGISTRY.register("sacred_hoe", () -> new SacredHoeItem());
	public static final RegistryObject<Item> NIGHT_SHARD = REGISTRY.register("night_shard", () -> new NightShardItem());
	/**
	 * ASTRAEA's block is only fetched with get() when the item is built. Forge runs block
	 * registration before item registration, so the block exists by then even though this line
	 * runs much earlier.
	 */
	public static final RegistryObject<Item> ASTRAEA = block(TribulationModBlocks.ASTRAEA, TribulationModTabs.TAB_TRIBULATION);
	/**
	 * The field name and the id say bucket while the class is TemporiumItem. Only the string
	 * "temporium_bucket" becomes the id, so references elsewhere must use this field or that id,
	 * not the class name.
	 */
	public static final RegistryObject<Item> TEMPORIUM_BUCKET = REGISTRY.register("temporium_bucket", () -> new TemporiumItem());
	public static final RegistryObject<Item> KEY_OF_NIGHT = REGISTRY.register("key_of_night", () -> new KeyOfNightItem());
	/**
	 * These three block items read their blocks' ids here. RegistryObject.getId works before
	 * registration because the id is fixed when the handle is created in TribulationModBlocks.
	 */
	public static final RegistryObject<Item> IDREA_VOLUS = block(TribulationModBlocks.IDREA_VOLUS, TribulationModTabs.TAB_TRIBULATION);
	public static final RegistryObject<Item> ASTRAL_GROWTH = block(TribulationModBlocks.ASTRAL_GROWTH, TribulationModTabs.TAB_TRIBULATION);
	public static final RegistryObject<Item> ASTRAL_SOIL = block(TribulationModBlocks.ASTRAL_SOIL, TribulationModTabs.TAB_TRIBULATION);
	public static final RegistryObject<Item> IDREAN_ESSENCE = REGISTRY.register("idrean_essence", () -> new IdreanEssenceItem());
	public static final RegistryObject<Item> ASTRAL_GEM = REGISTRY.register("astral_gem", () -> new AstralGemItem());
	public static final RegistryObject<Item> ECLIPSE = REGISTRY.register("eclipse", () -> new EclipseItem());
	public static final RegistryObject<Item> ASTRAEAN_STAFF = REGISTRY.register("astraean_staff", () -> new AstraeanStaffItem());
	/**
	 * The shell and the navigator are distinct registrations with distinct ids and classes.
	 * Recipes or checks that turn one into the other must name both fields.
	 */
	public static final RegistryObject<Item> TEMPUS_NAVIGATOR_SHELL = REGISTRY.register("tempus_navigator_shell", () -> new TempusNavigatorShellItem());
	public static final RegistryObject<Item> TEMPUS_NAVIGATOR = REGISTRY.register("tempus_navigator", () -> new TempusNavigatorItem());
	public static final RegistryObject<Item> ASTRAEAN_COMPASS = REGISTRY.register("astraean_compass", () -> new AstraeanCompassItem());
	public static final RegistryObject<Item> CHRONOVIRE = REGISTRY.register("chronovire", () -> new ChronovireItem());
	/**
	 * RUNE_FORGE and, further on, ARTIFICING_STATION are registered as block items through the
	 * helper, so they share the same tab argument as the other helper calls.
	 */
	public static final RegistryObject<Item> RUNE_FORGE = block(TribulationModBlocks.RUNE_FORGE, TribulationModTabs.TAB_TRIBULATION);
	public static final RegistryObject<Item> LESSER_SLATE = REGISTRY.register("lesser_slate", () -> new LesserSlateItem());
	public static final RegistryObject<Item> APT_SLATE = REGISTRY.register("apt_slate", () -> new AptSlateItem());
	public static final RegistryObject<Item> GREATER_SLATE = REGISTRY.register("greater_slate", () -> new GreaterSlateItem());
	public static final RegistryObject<Item> PURE_SLATE = REGISTRY.register("pure_slate", () -> new PureSlateItem());
	public static final RegistryObject<Item> ARTIFICING_STATION = block(TribulationModBlocks.ARTIFICING_STATION, TribulationModTabs.TAB_TRIBULATION);
	public static final RegistryObject<Item> BLANK_GEM = REGISTRY.register("blank_gem", () -> new BlankGemItem());
	public static final RegistryObject<Item> DANCING_GEM = REGISTRY.register("dancing_gem", () -> new DancingGemItem());
	public static final RegistryObject<Item> MALIGN_GEM = REGISTRY.register("malign_gem", () -> new MalignGemItem());
	public static final RegistryObject<Item> ZEALOUS_GEM = REGISTRY.register("zealous_gem", () -> new ZealousGemItem());
	public static final RegistryObject<Item> FLUXING_GEM = REGISTRY.register("fluxing_gem", () -> new FluxingGemItem());
	public static final RegistryObject<Item> THRAWN_GEM = REGISTRY.register("thrawn_gem", () -> new ThrawnGemItem());
	public static final RegistryObject<Item> SENTINEL_GEM = REGISTRY.register("sentinel_gem", () -> new SentinelGemItem());
	public static final RegistryObject<Item> GLASS_KNIFE = REGISTRY.register("glass_knife", () -> new GlassKnifeItem());
	/**
	 * AstraeanArmorItem supplies the four nested types. The ids keep the same helmet, chestplate,
	 * leggings, boots suffix order used by the other sets.
	 */
	public static final RegistryObject<Item> ASTRAEAN_HELMET = REGISTRY.register("astraean_helmet", () -> new AstraeanArmorItem.Helmet());
	public static final RegistryObject<Item> ASTRAEAN_CHESTPLATE = REGISTRY.register("astraean_chestplate", () -> new AstraeanArmorItem.Chestplate());
	public static final RegistryObject<Item> ASTRAEAN_LEGGINGS = REGISTRY.register("astraean_leggings", () -> new AstraeanArmorItem.Leggings());
	public static final RegistryObject<Item> ASTRAEAN_BOOTS = REGISTRY.register("astraean_boots", () -> new AstraeanArmorItem.Boots());
	public static final RegistryObject<Item> ECTOPLASM = REGISTRY.register("ectoplasm", () -> new EctoplasmItem());
	public static final RegistryObject<Item> VEILPLASM = REGISTRY.register("veilplasm", () -> new VeilplasmItem());
	public static final RegistryObject<Item> HUOPLASM = REGISTRY.register("huoplasm", () -> new HuoplasmItem());
	public static final RegistryObject<Item> ASTRAPLASM = REGISTRY.register("astraplasm", () -> new AstraplasmItem());
	/**
	 * The entity field is read inside the supplier, so only when the egg is built.
	 * ForgeSpawnEggItem takes it as a supplier of the entity type, which lets the type be resolved
	 * later still, when the egg is used. The two int arguments are ForgeSpawnEggItem's two egg
	 * colour values, passed through unchanged. Each egg builds its own fresh Item.Properties and
	 * calls m_41491_ on it with CreativeModeTab.f_40753_.
	 */
	public static final RegistryObject<Item> VAENDUR_SPAWN_EGG = REGISTRY.register("vaendur_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.VAENDUR, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GRAND_MAGE_SPAWN_EGG = REGISTRY.register("grand_mage_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.GRAND_MAGE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_NIGHT_GUARDIAN_SPAWN_EGG = REGISTRY.register("the_night_guardian_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.THE_NIGHT_GUARDIAN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PAST_REMNANT_SPAWN_EGG = REGISTRY.register("past_remnant_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.PAST_REMNANT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PAST_REMNANT_2_SPAWN_EGG = REGISTRY.register("past_remnant_2_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.PAST_REMNANT_2, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Here both colour arguments carry the same value. They are passed as given, just like the
	 * pair of -1 values on the neighbouring eggs.
	 */
	public static final RegistryObject<Item> FREIGH_SPAWN_EGG = REGISTRY.register("freigh_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.FREIGH, -16777216, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Different values for the two colour arguments here. Changing either number only changes the
	 * values handed to ForgeSpawnEggItem; the entity handle and the id stay the same.
	 */
	public static final RegistryObject<Item> CORRUPT_SPIRIT_SPAWN_EGG = REGISTRY.register("corrupt_spirit_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.CORRUPT_SPIRIT, -3407821, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HUODREN_SPAWN_EGG = REGISTRY.register("huodren_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.HUODREN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THETHUTHENANG_SPAWN_EGG = REGISTRY.register("thethuthenang_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.THETHUTHENANG, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> JARBRINGR_SPAWN_EGG = REGISTRY.register("jarbringr_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.JARBRINGR, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Every spawn egg above uses m_41491_ with CreativeModeTab.f_40753_ rather than the
	 * TAB_TRIBULATION value the block helper receives. The egg tab is therefore set per entry and
	 * is not shared with the block items.
	 */
	public static final RegistryObject<Item> HUODRALL_SPAWN_EGG = REGISTRY.register("huodrall_spawn_egg", () -> new ForgeSpawnEggItem(TribulationModEntities.HUODRALL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Plain registrations resume after the eggs. Placement in this list does not link an entry to
	 * its neighbours; only the id string and the supplier matter.
	 */
	public static final RegistryObject<Item> MAGIC_ORB = REGISTRY.register("magic_orb", () -> new MagicOrbItem());
	public static final RegistryObject<Item> CORRUPT_FLUX = REGISTRY.register("corrupt_flux", () -> new CorruptFluxItem());
	/**
	 * frost_breath_attack is a separate id and class from frost_breath, registered further up.
	 * Both exist side by side, so code using one must reference its own field.
	 */
	public static final RegistryObject<Item> FROST_BREATH_ATTACK = REGISTRY.register("frost_breath_attack", () -> new FrostBreathAttackItem());
	/**
	 * The same split as the frost pair: heatwave_attack and heatwave are two distinct items with
	 * their own classes.
	 */
	public static final RegistryObject<Item> HEATWAVE_ATTACK = REGISTRY.register("heatwave_attack", () -> new HeatwaveAttackItem());
	public static final RegistryObject<Item> DARK_FLUX = REGISTRY.register("dark_flux", () -> new DarkFluxItem());
	public static final RegistryObject<Item> HELLFIRE_ORB = REGISTRY.register("hellfire_orb", () -> new HellfireOrbItem());
	public static final RegistryObject<Item> DARK_BLADE = REGISTRY.register("dark_blade", () -> new DarkBladeItem());
	/**
	 * The last field. Any field added below it still initialises after REGISTRY, so new entries
	 * can be appended here safely as long as their names are unique.
	 */
	public static final RegistryObject<Item> COLOSSUS_EXTREMUS = REGISTRY.register("colossus_extremus", () -> new ColossusExtremusItem());

	/**
	 * Turns a block handle into a registered BlockItem. The id comes from the block's
	 * RegistryObject id via m_135815_, so no name is passed in. block.getId() runs immediately,
	 * while block.get() is wrapped in the supplier. Reading it here would fail, because blocks are
	 * not yet created when this class initialises. The tab argument is evaluated by the caller and
	 * captured by the lambda, so the BlockItem later receives whatever value the tab held at that
	 * earlier moment.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Each built BlockItem gets its own new Item.Properties, with the captured tab passed to
		// m_41491_. The register call returns the handle that becomes the caller's field. A block
		// whose id already matches an item name registered here would be rejected as a duplicate.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
