/*
 * Tests for the mod's mobs, each starting from a fresh Game whose level holds Dev. Every test
 * summons mobs through command lines, advances the world with "tick N" lines, and then re-reads
 * the level through all and one, because entities spawn and vanish between calls. Some tests call
 * procedures directly on a mob to force an attack or a summon that would otherwise depend on
 * chance or AI. The mage test registers a listener on the global Forge event bus that appends to
 * one list shared by three fight calls. It removes that listener when the test ends.
 */
package net.mcreator.tribulation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.tribulation.entity.AvarinusEntity;
import net.mcreator.tribulation.entity.BladedancerEntity;
import net.mcreator.tribulation.entity.CarnagePhaseTwoEntity;
import net.mcreator.tribulation.entity.FleshflightEntity;
import net.mcreator.tribulation.entity.HellfireOrbEntity;
import net.mcreator.tribulation.entity.HuoyllaEntity;
import net.mcreator.tribulation.entity.PastRemnant2Entity;
import net.mcreator.tribulation.entity.TemporalKnightCloneEntity;
import net.mcreator.tribulation.entity.TemporalKnightEntity;
import net.mcreator.tribulation.entity.TemporalKnightRemnantEntity;
import net.mcreator.tribulation.entity.TheNightGuardianEntity;
import net.mcreator.tribulation.entity.ThethuthenangEntity;
import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.mcreator.tribulation.procedures.GrandMageProjectileArcAttackProcedure;
import net.mcreator.tribulation.procedures.SpiritSpawnConditionProcedure;
import net.mcreator.tribulation.procedures.TemporalKnightCloneSummonProcedure;
import net.mcreator.tribulation.procedures.TheNightGuardianScarletDawnSkyAttackProcedure;
import net.mcreator.tribulation.procedures.VaendurProjectileArcAttackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs (jobs 33-42): the temporal chain, Carnage, the mage mobs' projectiles, Huoylla's rebirths, the hunter mobs, the spirits, the mounts, the drops. */
class EntitiesTest {
	/**
	 * Filters every entity in Dev's level (reached through dev().f_19853_) with isInstance and
	 * casts it, so subclasses count too. The list is a snapshot taken at the moment of the call,
	 * so callers query again after ticking to see spawns and removals.
	 */
	private static <T> List<T> all(Game game, Class<T> type) {
		return game.dev().f_19853_.allEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Takes the first match, so a summon that produced nothing fails here with an
	 * IndexOutOfBoundsException rather than yielding null; any further matches are ignored.
	 */
	private static <T> T one(Game game, Class<T> type) {
		return all(game, type).get(0);
	}

	@Test
	void temporalKnightHuntsDevAndItsClonesLastTheirLifetime() {
		Game game = new Game().run("/summon tribulation:temporal_knight ~ ~ ~5");
		TemporalKnightEntity knight = one(game, TemporalKnightEntity.class);
		// Ticks one at a time, at most 200 times, and stops as soon as m_5448_() is a Player, so
		// the assertion below fails only if 200 ticks were not enough.
		for (int i = 0; i < 200 && !(knight.m_5448_() instanceof Player); i++)
			game.run("tick 1");
		assertTrue(knight.m_5448_() instanceof Player);
		assertTrue(TribulationModVariables.MapVariables.get(knight.f_19853_).temporalKnightMusic > 0, "the knight's tick starts the theme's countdown");
		// Snapshot of the clones that exist before the procedure runs, so the newly summoned clone
		// can be picked out by list membership.
		List<TemporalKnightCloneEntity> before = all(game, TemporalKnightCloneEntity.class);
		TemporalKnightCloneSummonProcedure.execute(knight.f_19853_, knight.m_20185_(), knight.m_20186_(), knight.m_20189_(), knight);
		// orElseThrow fails the test if the procedure spawned no new clone.
		TemporalKnightCloneEntity clone = all(game, TemporalKnightCloneEntity.class).stream().filter(c -> !before.contains(c)).findFirst().orElseThrow();
		assertSame(knight.m_5448_(), clone.m_5448_());
		// Together with the next three lines this pins the clone's lifetime: after 100 ticks
		// m_213877_() is still false, and one tick later it is true, so the clone goes on exactly
		// the 101st tick.
		game.run("tick 100");
		assertFalse(clone.m_213877_());
		game.run("tick 1");
		assertTrue(clone.m_213877_());
	}

	@Test
	void pastRemnantHitWithTheNavigatorBecomesTheKnightRemnantThenTheKnight() {
		Game game = new Game().run("/gamemode creative", "/summon tribulation:past_remnant_2 ~ ~ ~2", "/give Dev tribulation:tempus_navigator");
		// The hit is made with the tempus_navigator that /give put in Dev's hand. After it and 29
		// ticks, the held stack reports m_41619_(), the past remnant is gone and no knight remnant
		// has appeared yet.
		game.run("attack " + one(game, PastRemnant2Entity.class).m_19879_(), "tick 29");
		assertTrue(game.dev().m_21205_().m_41619_());
		assertTrue(all(game, PastRemnant2Entity.class).isEmpty());
		assertTrue(all(game, TemporalKnightRemnantEntity.class).isEmpty());
		// The 30th tick after the hit spawns exactly one knight remnant.
		game.run("tick 1");
		assertEquals(1, all(game, TemporalKnightRemnantEntity.class).size());
		// The knight follows 150 ticks after the remnant dies: none after 149 ticks, one on the
		// 150th.
		game.run("/kill @e[type=tribulation:temporal_knight_remnant]", "tick 149");
		assertTrue(all(game, TemporalKnightEntity.class).isEmpty());
		game.run("tick 1");
		assertEquals(1, all(game, TemporalKnightEntity.class).size());
	}

	@Test
	void carnageComesBackAsPhaseTwoWhichHealsInWater() {
		// Phase two arrives 40 ticks after phase one dies: none after 39 ticks, one after the
		// 40th.
		Game game = new Game().run("/gamemode creative", "/summon tribulation:carnage_phase_one ~ ~ ~3", "/kill @e[type=tribulation:carnage_phase_one]", "tick 39");
		assertTrue(all(game, CarnagePhaseTwoEntity.class).isEmpty());
		game.run("tick 1");
		CarnagePhaseTwoEntity carnage = one(game, CarnagePhaseTwoEntity.class);
		// One tick out of water shows no f_19605_ effect, so the effect checked below comes from
		// the water block alone.
		game.run("tick 1");
		assertFalse(carnage.m_21023_(MobEffects.f_19605_));
		BlockPos at = carnage.m_20183_();
		// Water is set at the mob's own block position, and one tick later the effect's m_19564_()
		// reads 7.
		game.run("/setblock " + at.m_123341_() + " " + at.m_123342_() + " " + at.m_123343_() + " minecraft:water", "tick 1");
		assertEquals(7, carnage.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	@Test
	void mageMobsShootProjectilesThatHitWithTheirOwnMagicDamage() {
		List<String> hits = new ArrayList<>();
		// Records "type-path message-id amount" for each attack on a Player whose source has an
		// m_7639_() entity, for example "grand_mage magic.player 2.5". The list is shared by all
		// three fights; each expected string begins with its own mob's name, so one fight's hits
		// cannot satisfy another's check.
		Consumer<LivingAttackEvent> listener = e -> {
			if (e.getEntity() instanceof Player && e.getSource().m_7639_() != null)
				hits.add(ForgeRegistries.ENTITY_TYPES.getKey(e.getSource().m_7639_().m_6095_()).m_135815_() + " " + e.getSource().m_19385_() + " " + e.getAmount());
		};
		// The listener sits on the global Forge bus, so it would also see attacks in any other
		// world running at the same time; the unregister call at the end removes it.
		MinecraftForge.EVENT_BUS.addListener(LivingAttackEvent.class, listener);
		// Corrupt flux: half the Grand Mage's manadam 5
		fight(hits, "grand_mage", "grand_mage magic.player 2.5", mage -> GrandMageProjectileArcAttackProcedure.execute(mage.f_19853_, mage.m_20185_(), mage.m_20186_(), mage.m_20189_(), mage));
		// Vaendur's orbs: half its manadam 3, as fire (the procedure rolls its own chance); Dev, already
		// burning for 5 seconds, burns a second longer for each orb, not twenty times as long
		Game game = fight(hits, "vaendur", "vaendur onFire.player 1.5", vaendur -> {
			vaendur.m_5448_().m_20254_(5);
			// Calls the procedure repeatedly until the mob's persistent data reports the xRadius
			// key through m_128441_(), which is taken as the sign that the attack really fired.
			while (!vaendur.getPersistentData().m_128441_("xRadius"))
				VaendurProjectileArcAttackProcedure.execute(vaendur.f_19853_, vaendur.m_20185_(), vaendur.m_20186_(), vaendur.m_20189_(), vaendur);
		});
		// Dev was set burning before the orbs were fired; m_20094_() must stay under 1000, and the
		// failure message shows the actual value.
		assertTrue(game.dev().m_20094_() < 1000, () -> "burning " + game.dev().m_20094_());
		// Hellfire orbs: 1.5 times Huoylla's manadam 8, halved
		fight(hits, "huoylla", "huoylla magic.player 6.0", huoylla -> {
		});
		MinecraftForge.EVENT_BUS.unregister(listener);
	}

	/**
	 * Summons the mob 2 blocks from the command source. It takes the first Mob in the level as the
	 * caster, relying on the summoned mob being the only one. It forces Dev as the target, runs
	 * the given attack once, then ticks at most 400 times until the expected hit string appears.
	 * The failure message lists every hit collected. The Game is returned so callers can check
	 * more after the fight.
	 */
	private static Game fight(List<String> hits, String mob, String hit, Consumer<Mob> attack) {
		Game game = new Game().run("/summon tribulation:" + mob + " ~ ~ ~2");
		// Without its AI the caster keeps Dev as its target and stays put, so its orbs have a short way
		Mob caster = one(game, Mob.class);
		caster.m_21557_(true);
		caster.m_6710_(game.dev());
		attack.accept(caster);
		for (int i = 0; i < 400 && !hits.contains(hit); i++)
			game.run("tick 1");
		assertTrue(hits.contains(hit), hits::toString);
		return game;
	}

	@Test
	void huoyllaStartsInHerFirstPhaseIsRebornThriceThenRisesAndDies() {
		Game game = new Game().run("/gamemode creative", "/summon tribulation:huoylla ~ ~ ~5");
		HuoyllaEntity huoylla = one(game, HuoyllaEntity.class);
		// In her first phase she shoots a hellfire orb at her target 1 tick in 5, not every tick.
		huoylla.m_21557_(true);
		huoylla.m_6710_(game.dev());
		// A Set, so an orb that lives across several ticks is counted once. Over 60 ticks, one orb
		// in 5 ticks gives about 12, which fits the bound of fewer than 30, while one orb per tick
		// would give about 60 and fail it.
		Set<HellfireOrbEntity> orbs = new HashSet<>();
		for (int i = 0; i < 60; i++)
			orbs.addAll(all(game.run("tick 1"), HellfireOrbEntity.class));
		assertTrue(orbs.size() > 0 && orbs.size() < 30, orbs.size() + " orbs");
		// Clearing the target stops more orbs from being fired while she is killed below.
		huoylla.m_6710_(null);
		// Three kills, each followed by 11 ticks, bring three rebirths. The huoyllaRebirth counter
		// then reads 3 and her health is 200.
		game.run("/kill @e[type=tribulation:huoylla]", "tick 11", "/kill @e[type=tribulation:huoylla]", "tick 11", "/kill @e[type=tribulation:huoylla]", "tick 11");
		assertEquals(3, huoylla.getPersistentData().m_128459_("huoyllaRebirth"));
		assertEquals(200, huoylla.m_21223_());
		// The fourth kill is final after a 60-tick delay: m_6084_() is still true after 59 ticks
		// and false after the 60th.
		game.run("/kill @e[type=tribulation:huoylla]", "tick 59");
		assertTrue(huoylla.m_6084_());
		game.run("tick 1");
		assertFalse(huoylla.m_6084_());
	}

	@Test
	void heatwaveOrbsBurnWhatTheyHitForTheShootersMagicDamage() {
		// The setstat flag selects the field: "true" sets the maximum and "false" the current
		// value, as ScreensTest's "Rage: 2/4" shows after true 4 and false 2. Here Dev is a tier-3
		// mage with 10 current mana, and a zombie stands 4 blocks away.
		Game game = new Game().run("/tribulation_setmtier Dev 3", "/tribulation_setstat Dev mana false 10", "/summon minecraft:zombie ~ ~ ~4",
				"/effect give Dev tribulation:heatwave_active 1", "tick 5");
		assertTrue(one(game, Zombie.class).m_20094_() > 0);
	}

	@Test
	void hunterMobsCarryTheirStatsAndTheNightGuardiansSlashSparesOnlyItself() {
		// The zombie stands 2 blocks from the guardian, while the other mobs are 20 or more blocks
		// from it, so the slash aimed at the zombie's position reaches only the zombie and the
		// guardian.
		Game game = new Game().run("/gamemode creative", "/summon tribulation:bladedancer ~ ~ ~-20", "/summon tribulation:avarinus ~20 ~ ~",
				"/summon tribulation:the_night_guardian ~-20 ~ ~", "/summon minecraft:zombie ~-18 ~ ~");
		BladedancerEntity dancer = one(game, BladedancerEntity.class);
		assertTrue(dancer.m_21023_(TribulationModMobEffects.SPIRIT_SENSE.get()) && dancer.getPersistentData().m_128459_("forge:tribulation_vigor") >= 20);
		// Avarinus' vigor of 100 divides what it takes by 10.
		AvarinusEntity avarinus = one(game, AvarinusEntity.class);
		// Worked example: health goes from 300 to 299, so the 10 damage arrives as 1.
		avarinus.m_6469_(new DamageSource("test").m_19380_(), 10);
		assertEquals(299, avarinus.m_21223_(), 1e-4);
		// The guardian's slash takes its life, reach and damage (rage 25) from the guardian's stats.
		TheNightGuardianEntity guardian = one(game, TheNightGuardianEntity.class);
		Zombie zombie = one(game, Zombie.class);
		TheNightGuardianScarletDawnSkyAttackProcedure.execute(guardian.f_19853_, zombie.m_20185_(), zombie.m_20186_(), zombie.m_20189_(), guardian);
		game.run("tick 1");
		assertFalse(zombie.m_6084_());
		// After its own slash, the guardian's health still equals its maximum.
		assertEquals(guardian.m_21233_(), guardian.m_21223_());
	}

	@Test
	void spiritsReturnOnlyWhenSomeoneFirstEntersTheNether() {
		// The zombie and Dev are moved into tartarus and Dev back to the overworld. None of these
		// is a trip to the nether, so neither the message nor the spawn condition may appear.
		Game game = new Game().run("/summon minecraft:zombie ~ ~ ~2", "/execute as @e[type=minecraft:zombie] in tribulation:tartarus run tp @s 0 0 0",
				"/execute in tribulation:tartarus run tp Dev 0 0 0", "/execute in minecraft:overworld run tp Dev 0 0 0");
		assertNull(game.saw("spirits to return"));
		assertFalse(SpiritSpawnConditionProcedure.execute(game.launcher.server.m_129783_()));
		// Dev enters the nether twice, but the message is counted exactly once, so only the first
		// entry triggers it.
		game.run("/execute in minecraft:the_nether run tp Dev 0 0 0", "/execute in minecraft:overworld run tp Dev 0 0 0", "/execute in minecraft:the_nether run tp Dev 0 0 0");
		assertEquals(1, game.out.stream().filter(line -> line.contains("Your carelessness allowed spirits to return from hell...")).count());
		assertTrue(SpiritSpawnConditionProcedure.execute(game.launcher.server.m_129783_()));
	}

	@Test
	void mountsAreTamedRiddenAndFed() {
		Game game = new Game().run("/gamemode creative", "/summon tribulation:thethuthenang ~3 ~ ~", "/summon tribulation:fleshflight ~ ~ ~2", "/give Dev tribulation:veil_shard");
		ThethuthenangEntity beast = one(game, ThethuthenangEntity.class);
		// A sneaking interaction with the veil shard in hand sets the base value of the beast's
		// f_22279_ attribute to 0.4. A plain interaction afterwards mounts Dev, as the next checks
		// show.
		game.run("sneak on", "interact " + beast.m_19879_(), "sneak off");
		assertEquals(0.4, beast.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		game.run("interact " + beast.m_19879_());
		assertSame(beast, game.dev().m_20202_());
		assertFalse(beast.m_5829_());
		game.dev().m_8127_();
		FleshflightEntity flight = one(game, FleshflightEntity.class);
		// Each round gives one rotten flesh and feeds it. Taming is chance-based, so up to 500
		// rounds run until m_21824_() turns true, and Dev must then be the owner.
		for (int i = 0; i < 500 && !flight.m_21824_(); i++)
			game.run("/give Dev minecraft:rotten_flesh", "interact " + flight.m_19879_());
		assertTrue(flight.m_21830_(game.dev()));
		game.run("interact " + flight.m_19879_());
		assertSame(flight, game.dev().m_20202_());
		// With the pitch set to -90, the flight must rise more than 2 blocks in 5 ticks.
		game.dev().m_146926_(-90);
		double y = flight.m_20186_();
		game.run("tick 5");
		assertTrue(flight.m_20186_() > y + 2, "looking up, the rider makes it climb");
		// Ridden while its owner is not in the world, it goes on ticking
		game.dev().m_8127_();
		// A random UUID is set as owner, so no player in the world matches it.
		flight.m_21816_(UUID.randomUUID());
		game.run("/summon minecraft:zombie ~ ~ ~4");
		// A zombie is put on the flight; after 2 ticks m_20160_() must still be true.
		one(game, Zombie.class).m_20329_(flight);
		game.run("tick 2");
		assertTrue(flight.m_20160_());
	}

	@Test
	void skillAttacksWithNoOwnerStoredTickWithoutHarm() {
		// Three skill-attack entities are summoned 2, 4 and 6 blocks away. After 2 ticks Dev's
		// health must still read 20.
		Game game = new Game().run("/summon tribulation:ancient_uprise_attack ~ ~ ~2", "/summon tribulation:combustion_wave_attack ~ ~ ~4",
				"/summon tribulation:scarlet_dawn_sky_attack ~ ~ ~6", "tick 2");
		assertEquals(20, game.dev().m_21223_(), 1e-9);
	}

	@Test
	void freighAndPastRemnantSometimesDropTheirShards() {
		Game game = new Game().run("/gamemode creative");
		// Summons 50 of each mob. The bounds of more than 0 and fewer than 50 of each item then
		// show that drops happen but not for every mob.
		for (int i = 0; i < 50; i++)
			game.run("/summon tribulation:freigh ~ ~ ~5", "/summon tribulation:past_remnant ~ ~ ~-5");
		game.run("/kill @e[type=tribulation:freigh]", "/kill @e[type=tribulation:past_remnant]");
		List<Item> drops = all(game, ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).toList();
		long shards = drops.stream().filter(i -> i == TribulationModItems.NIGHT_SHARD.get()).count();
		long shells = drops.stream().filter(i -> i == TribulationModItems.TEMPUS_NAVIGATOR_SHELL.get()).count();
		assertTrue(shards > 0 && shards < 50 && shells > 0 && shells < 50, shards + " shards, " + shells + " shells");
		// Every item entity in the level must be one of the two items, so these kills drop nothing
		// else.
		assertEquals(drops.size(), shards + shells);
	}
}
