/*
 * Exercises blocks, crafting stations, the Tartarus portal, world generation and registered data.
 * It drives a Game with commands and UI lines such as useon, put, click, brew and tick, then reads
 * slots, blocks, entities and registries. Small helpers read the open menu's slots, find the first
 * zombie, count veil ore in a cube, load JSON from the classpath and list a biome's climate
 * points. Most tests start their own Game, while the blessing test runs a bare launcher.Launcher
 * world. Modifier tests compare placed features by identity with the objects PlacementUtils holds.
 */
package net.mcreator.tribulation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import net.mcreator.tribulation.init.TribulationModBiomes;
import net.mcreator.tribulation.init.TribulationModBlocks;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModPotions;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.mcreator.tribulation.world.biome.FleshyForestBiome;
import net.mcreator.tribulation.world.biome.MagicPlainsBiome;
import net.mcreator.tribulation.world.biome.TempusBiome;
import net.mcreator.tribulation.world.features.HunterCabinFeature;
import net.mcreator.tribulation.world.features.ores.VeilOreFeature;
import net.mcreator.tribulation.world.features.plants.AstralGrowthFeature;
import net.mcreator.tribulation.world.features.plants.IdreaVolusFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** Blocks, stations, the portal, world generation, the world flags and the static registries (jobs 26-29, 31-33, 43, 44, 45). */
class WorldTest {
	/**
	 * Key of the tribulation:tartarus dimension, compared with the key of the level Dev is in.
	 */
	private static final ResourceKey<Level> TARTARUS = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tribulation:tartarus"));

	/**
	 * Slot i of the menu held in Dev's f_36096_ field; the station tests use slots 0 and 1 as
	 * inputs and slot 2 as output.
	 */
	private static Slot slot(Game game, int i) {
		return game.dev().f_36096_.m_38853_(i);
	}

	private static Zombie zombie(Game game) {
		// Returns the first zombie in Dev's level; orElseThrow fails the test when there is none.
		return (Zombie) game.dev().f_19853_.allEntities().stream().filter(e -> e instanceof Zombie).findFirst().orElseThrow();
	}

	@Test
	void runeForgeSlotsGearThenAttunesItWithAGem() {
		Game game = new Game().run("/setblock 2 0 0 tribulation:rune_forge", "useon 2 0 0", "screen", "click 0");
		assertNotNull(game.saw("Screen RuneForgeAttunementScreen"));
		// Clicking with both inputs empty must leave the output empty.
		assertTrue(slot(game, 2).m_7993_().m_41619_());
		game.run("put 0 tribulation:veil_sword", "put 1 tribulation:lesser_slate", "click 0");
		ItemStack gear = slot(game, 2).m_7993_();
		assertEquals(TribulationModItems.VEIL_SWORD.get(), gear.m_41720_());
		// Slotting with the slate puts att_slots 1 on the sword and uses up both inputs.
		assertEquals(1, gear.m_41783_().m_128459_("tribulation:att_slots"));
		assertTrue(slot(game, 0).m_7993_().m_41619_() && slot(game, 1).m_7993_().m_41619_());
		// The slotted sword goes back in as input 0 and the output is cleared by hand, so the
		// second click sees gear plus gem.
		slot(game, 0).m_5852_(gear.m_41777_());
		slot(game, 2).m_5852_(ItemStack.f_41583_);
		game.run("put 1 tribulation:malign_gem");
		slot(game, 1).m_7993_().m_41784_().m_128347_("tribulation:attune_tier", 2);
		game.run("click 0");
		gear = slot(game, 2).m_7993_();
		// Tier 2 on the gem becomes forge:tribulation_rage 2, and attuning uses the one slot,
		// leaving att_slots at 0.
		assertEquals(2, gear.m_41783_().m_128459_("forge:tribulation_rage"));
		assertEquals(0, gear.m_41783_().m_128459_("tribulation:att_slots"));
		// The client gives the forge its display tick, which puts out magic residue.
		game.run("close", "tick");
		assertTrue(ScreensTest.drawn(game).contains("particles MagicResidueParticle"));
	}

	@Test
	void artificingStationRaisesAGemToTheMaterialsCeiling() {
		Game game = new Game().run("/setblock 2 0 0 tribulation:artificing_station", "useon 2 0 0", "put 0 tribulation:night_shard 3", "put 1 tribulation:malign_gem", "click 0",
				"click 0", "click 0");
		// Three clicks use only two shards, 3 down to 1, because the gem stops at tier 2.
		assertEquals(2, slot(game, 1).m_7993_().m_41783_().m_128459_("tribulation:attune_tier"));
		assertEquals(1, slot(game, 0).m_7993_().m_41613_());
	}

	@Test
	void monsterVeilPushesMobsButNotPlayersAndTheScytheTakesItBack() {
		Game game = new Game().run("/setblock 0 0 3 tribulation:monster_veil", "/setblock 0 0 -3 tribulation:monster_veil", "/summon minecraft:zombie 0.5 0 3.5",
				"/tp Dev 0.5 0 -2.5");
		Zombie zombie = zombie(game);
		// m_21557_(true) and the call with 0.5, 0, 3.5 hold the zombie at the centre of the veil
		// block at 0 0 3.
		zombie.m_21557_(true);
		zombie.m_7678_(0.5, 0, 3.5, 0, 0);
		game.run("tick 2");
		// It faced +z, so it is thrown two blocks towards -z, out of the veil.
		assertEquals(1.5, zombie.m_20189_(), 0.01);
		// Dev stands in the other veil but is not moved.
		assertEquals(-2.5, game.dev().m_20189_(), 1e-9);
		game.run("/give Dev tribulation:veil_scythe", "useon 0 0 3");
		// The scythe removes the veil block and puts it in Dev's inventory as an item.
		assertTrue(game.dev().f_19853_.m_8055_(new BlockPos(0, 0, 3)).m_60795_());
		assertTrue(game.dev().m_150109_().m_36063_(new ItemStack(TribulationModItems.MONSTER_VEIL.get())));
	}

	/**
	 * Counts veil ore in the 9 by 9 by 9 cube (729 positions) centred on center.
	 */
	private static int veilOreAround(ServerLevel level, BlockPos center) {
		int found = 0;
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					if (level.m_8055_(center.m_7918_(x, y, z)).m_60713_(TribulationModBlocks.VEIL_ORE.get()))
						found++;
		return found;
	}

	@Test
	void veilOreGoesIntoOverworldStoneOnly() {
		Game game = new Game().run("/place feature tribulation:veil_ore 0 -10 0", "/execute in minecraft:the_nether run place feature tribulation:veil_ore 0 -10 0");
		BlockPos deep = new BlockPos(0, -10, 0);
		assertTrue(veilOreAround(game.launcher.server.m_129783_(), deep) > 0);
		// The nether placement fails with an error, so no veil ore appears there.
		assertNotNull(game.saw("Failed to place feature"));
		assertEquals(0, veilOreAround(game.launcher.server.m_129880_(Level.f_46429_), deep));
		// In the air there is no stone to replace.
		game.run("/place feature tribulation:veil_ore 0 20 0");
		assertEquals(0, veilOreAround(game.launcher.server.m_129783_(), new BlockPos(0, 20, 0)));
	}

	@Test
	void brewingChainEndsInALongTemporaPotionThatDevDrinks() {
		// /give fills slots 0 to 3 with the potion, orb, clock and veil block; the brew lines name
		// the ingredient's slot, then the potion's.
		Game game = new Game().run("/give Dev minecraft:potion{Potion:\"minecraft:awkward\"}", "/give Dev tribulation:orb_of_veil", "/give Dev minecraft:clock",
				"/give Dev tribulation:veil_block", "brew 2 0");
		// The clock only goes on a veilbrew.
		assertNotNull(game.saw("Nothing brews from 1 minecraft:clock"));
		// Orb, clock and veil block go in that order, each on the result of the previous brew.
		game.run("brew 1 0", "brew 2 0", "brew 3 0");
		assertEquals(TribulationModPotions.TEMPORA_LONG.get(), PotionUtils.m_43579_(game.dev().m_150109_().m_8020_(0)));
		// 32 ticks is a potion's drinking time, after which slot 0 holds Items.f_42590_.
		game.run("use", "tick 32");
		// Long Tempora gives 4800 ticks of temporal alignment, within 1.
		assertEquals(4800, game.dev().m_21124_(TribulationModMobEffects.TEMPORAL_ALIGNMENT.get()).m_19557_(), 1);
		assertEquals(Items.f_42590_, game.dev().m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void huoyanEssenceAndRebirthingFlameAreFuel() {
		// Booting a Game registers the items before their burn times are read.
		new Game();
		assertEquals(10000, ForgeHooks.getBurnTime(new ItemStack(TribulationModItems.HUOYAN_ESSENCE.get())));
		assertEquals(1000000, ForgeHooks.getBurnTime(new ItemStack(TribulationModItems.REBIRTHING_FLAME.get())));
		// A non-fuel item burns for 0.
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(TribulationModItems.VEIL_INGOT.get())));
	}

	@Test
	void judgmentOnSacredArmourSetsTheAttackerOnFire() {
		Game game = new Game();
		// Each piece is given, enchanted with Judgment 3 and equipped by use, for 4 × 3 = 12
		// levels in all.
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
			game.run("/give Dev tribulation:sacred_" + piece, "/enchant Dev tribulation:judgment 3", "use");
		assertEquals(TribulationModItems.SACRED_HELMET.get(), game.dev().m_6844_(EquipmentSlot.HEAD).m_41720_());
		game.run("/summon minecraft:zombie 1 0 0");
		Zombie zombie = zombie(game);
		// 12 levels in all: each hit sets the attacker on fire with chance 1 in ceil(50 / 12) = 5.
		for (int i = 0; i < 100 && zombie.m_20094_() <= 0; i++) {
			// Each round calls m_21153_(20) on Dev and waits 20 ticks for the zombie to strike;
			// 100 rounds at 1 in 5 per hit make a miss very unlikely.
			game.dev().m_21153_(20);
			game.run("tick 20");
		}
		assertTrue(zombie.m_20094_() > 0);
		// Judgment goes on sacred armour only.
		game.run("/give Dev tribulation:astraean_chestplate", "/enchant Dev tribulation:judgment 1");
		// Astraean armour is refused with the game's enchant error.
		assertNotNull(game.saw("Astraean Chestplate cannot support that enchantment"));
	}

	@Test
	void tartarusPortalTakesDevThereAndBack() {
		// Using the tartarus item on 3 -1 0 lights a portal, and one tick inside it moves Dev
		// there.
		Game game = new Game().run("/give Dev tribulation:tartarus", "useon 3 -1 0", "/tp Dev 3.5 0 0.5", "tick", "look");
		assertNotNull(game.saw("in tribulation:tartarus"));
		// A portal lit where Dev arrived does not take Dev while the portal cooldown runs.
		game.run("useon 3 -1 0", "tick 5");
		assertEquals(TARTARUS, game.dev().f_19853_.m_46472_());
		// Staying out of the portal for 20 ticks lets Dev use it again, which returns Dev to
		// Level.f_46428_.
		game.run("/tp Dev 6 0 0", "tick 20", "/tp Dev 3.5 0 0.5", "tick 5");
		assertEquals(Level.f_46428_, game.dev().f_19853_.m_46472_());
	}

	@Test
	void theFirstTickGrantsAWholeNewWorldWhichSetsEarlyGameSpawning() {
		Game game = new Game();
		assertFalse(TribulationModVariables.MapVariables.get(game.dev().f_19853_).earlygameSpawning);
		// The first tick grants the advancement, and with it earlygameSpawning turns from false to
		// true.
		game.run("tick");
		assertNotNull(game.saw("[chat] Dev has made the advancement [A Whole New World]"));
		assertTrue(TribulationModVariables.MapVariables.get(game.dev().f_19853_).earlygameSpawning);
	}

	@Test
	void biomesAreRegisteredAndThreeJoinTheOverworldWithTheirFeatures() {
		// All five biomes are registered, though only three get overworld climate points below.
		Game game = new Game();
		for (String name : List.of("astralis_plains", "fleshy_forest", "huoyen", "magic_plains", "tempus"))
			assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("tribulation", name)));
		assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("tribulation:fleshy_forest_tree_leave_decorator")));
		ChunkGenerator generator = game.launcher.server.m_129783_().m_7726_().m_8481_();
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) generator.m_62218_();
		// The generator decorates only the source's possible biomes, with the features of its index
		assertTrue(source.m_207840_().stream().anyMatch(biome -> biome.m_203334_() == TribulationModBiomes.FLESHY_FOREST.get()));
		PlacedFeature tree = PlacementUtils.PLACED_FEATURES.get("tribulation:tree_fleshy_forest").m_203334_();
		// The fleshy forest tree must be listed in the generator's vegetal decoration step.
		assertTrue(generator.f_223020_.get().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).f_220624_().contains(tree));
		assertEquals(FleshyForestBiome.PARAMETER_POINTS, points(source, TribulationModBiomes.FLESHY_FOREST.get()));
		assertEquals(MagicPlainsBiome.PARAMETER_POINTS, points(source, TribulationModBiomes.MAGIC_PLAINS.get()));
		assertEquals(TempusBiome.PARAMETER_POINTS, points(source, TribulationModBiomes.TEMPUS.get()));
		// Huoyen is registered but has no points in the overworld source.
		assertTrue(points(source, TribulationModBiomes.HUOYEN.get()).isEmpty());
	}

	@Test
	void magicPlainsTreesBearVinesAndCocoaFacingTheirLogs() {
		Game game = new Game();
		Level level = game.dev().f_19853_;
		int vines = 0, cocoa = 0;
		// Trees are placed 20 blocks apart along x at z 20, up to 40 of them, until one bears
		// cocoa.
		for (int i = 0; i < 40 && cocoa == 0; i++) {
			game.run("/place feature tribulation:tree_magic_plains " + i * 20 + " 0 20");
			for (int x = i * 20 - 8; x <= i * 20 + 8; x++)
				for (int y = 0; y < 40; y++)
					for (int z = 12; z <= 28; z++) {
						BlockPos pos = new BlockPos(x, y, z);
						BlockState state = level.m_8055_(pos);
						vines += state.m_60713_(Blocks.f_50191_) ? 1 : 0;
						if (state.m_60713_(Blocks.f_50262_)) {
							cocoa++;
							Direction facing = state.m_61143_(CocoaBlock.f_54117_);
							// For every cocoa block, the block one step along its facing must be
							// Blocks.f_50686_.
							assertTrue(level.m_8055_(pos.m_7918_(facing.m_122429_(), 0, facing.m_122431_())).m_60713_(Blocks.f_50686_));
						}
					}
		}
		assertTrue(vines > 0 && cocoa > 0);
	}

	@Test
	void biomeModifiersAddTheRegisteredFeaturesAndSpawns() {
		new Game();
		// Features kept to the overworld go to its biomes; those kept to tribulation:astralis go to its one biome.
		String astralis = json("data/tribulation/dimension/astralis.json").getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString();
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation(astralis)));
		Map<String, List<Object>> features = Map.of("veil_ore", List.of("#minecraft:is_overworld", VeilOreFeature.PLACED_FEATURE), "hunter_cabin",
				List.of("#minecraft:is_overworld", HunterCabinFeature.PLACED_FEATURE), "idrea_volus", List.of(astralis, IdreaVolusFeature.PLACED_FEATURE), "astral_growth",
				List.of(astralis, AstralGrowthFeature.PLACED_FEATURE));
		features.forEach((name, expected) -> {
			JsonObject modifier = json("data/tribulation/forge/biome_modifier/" + name + ".json");
			assertEquals("forge:add_features", modifier.get("type").getAsString());
			assertEquals(expected.get(0), modifier.get("biomes").getAsString());
			// assertSame requires the modifier to name the exact placed feature object that each
			// feature class exposes.
			assertSame(expected.get(1), PlacementUtils.PLACED_FEATURES.get(modifier.get("features").getAsString()));
		});
		Map.of("carnage_phase_one", TribulationModEntities.CARNAGE_PHASE_ONE.get(), "corrupt_spirit", TribulationModEntities.CORRUPT_SPIRIT.get()).forEach((name, type) -> {
			JsonObject modifier = json("data/tribulation/forge/biome_modifier/" + name + ".json");
			assertEquals("forge:add_spawns", modifier.get("type").getAsString());
			assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
			JsonObject spawner = modifier.getAsJsonObject("spawners");
			assertSame(type, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.get("type").getAsString())));
			// Weights must be positive, and minCount may not exceed maxCount.
			assertTrue(spawner.get("weight").getAsInt() > 0 && spawner.get("minCount").getAsInt() <= spawner.get("maxCount").getAsInt());
		});
	}

	private static JsonObject json(String path) {
		// getResourceAsStream gives null for a missing file, which makes the reader constructor
		// throw NullPointerException.
		try (InputStreamReader reader = new InputStreamReader(WorldTest.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			// IOException is wrapped as unchecked so json can be called from the forEach lambdas.
			throw new UncheckedIOException(e);
		}
	}

	private static List<Climate.ParameterPoint> points(MultiNoiseBiomeSource source, Biome biome) {
		// Collects every climate point whose pair in the source's f_48435_ list holds this exact
		// biome; a biome with no pairs gives an empty list.
		return source.f_48435_.m_186850_().stream().filter(e -> e.getSecond().m_203334_() == biome).map(Pair::getFirst).toList();
	}

	@Test
	void aNewWorldsMonstersMayBeBlessedByTheVeilAndCarnageMaySpawn() {
		// A world of its own, as Game keeps monsters unblessed
		launcher.Launcher world = new launcher.Launcher(line -> {
		});
		// Carnage's natural spawn condition already holds in a new world.
		assertTrue(net.mcreator.tribulation.procedures.CarnagePhaseOneNaturalEntitySpawningConditionProcedure.execute(world.server.m_129783_()));
		Zombie blessed = null;
		// Up to 2000 zombies are summoned, stopping once one carries MobEffects.f_19619_.
		for (int i = 0; i < 2000 && blessed == null; i++) {
			world.run("/summon minecraft:zombie ~ ~ ~3");
			blessed = (Zombie) world.player().f_19853_.allEntities().stream().filter(e -> e instanceof Zombie z && z.m_21023_(MobEffects.f_19619_)).findFirst().orElse(null);
		}
		// A zombie starts at 20 health and 2 armour, so the smallest bonuses give 70 and 3.
		assertNotNull(blessed);
		// 50 to 100 more health, healed to it, and 1 to 20 more armour
		assertTrue(blessed.m_21233_() >= 70 && blessed.m_21223_() == blessed.m_21233_() && blessed.m_21133_(Attributes.f_22284_) > 2);
	}

	private static String interactWithVillagerAt(Game game, double z) {
		// Picks the villager whose z, rounded down, equals z and returns an interact line with its
		// id; orElseThrow fails when none stands there.
		return "interact " + game.dev().f_19853_.allEntities().stream().filter(e -> e instanceof Villager && Math.floor(e.m_20189_()) == z).findFirst().orElseThrow().m_19879_();
	}

	@Test
	void clericSellsTheTempusNavigatorAtLevelFive() {
		Game game = new Game().run("/summon minecraft:villager 2 0 0 {VillagerData:{profession:\"minecraft:librarian\",level:5}}");
		game.run(interactWithVillagerAt(game, 0), "screen");
		// Only the cleric gets the trade.
		assertNotNull(game.saw("HUD"));
		game.run("/summon minecraft:villager 2 0 2 {VillagerData:{profession:\"minecraft:cleric\",level:5}}", "/give Dev tribulation:tempus_navigator_shell 16",
				"/give Dev minecraft:clock 64");
		game.run(interactWithVillagerAt(game, 2), "screen");
		// The trade asks for 16 shells and 64 clocks.
		assertNotNull(game.saw("item 16 tribulation:tempus_navigator_shell"));
		assertNotNull(game.saw("item 64 minecraft:clock"));
		game.run("click 0", "take 2");
		assertEquals(TribulationModItems.TEMPUS_NAVIGATOR.get(), game.dev().m_150109_().m_8020_(0).m_41720_());
		// The bought navigator lands in slot 0, and no Items.f_42524_ remains in the inventory.
		assertFalse(game.dev().m_150109_().m_36063_(new ItemStack(Items.f_42524_)));
	}
}
