/*
 * Drives a Game through setup commands, key presses and ticks to check how skills are cast and
 * described. Setup commands give Dev a mage or hunter tier and stat pools. An item placed in
 * skill1 to skill4 is cast by the matching "key" line, and the checks read Dev's variables, Game's
 * output log and nearby entities. The helpers share the Game's output list and level: show
 * captures only what one line printed, and zombie summons a target and returns it.
 */
package net.mcreator.tribulation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

/** Spells and forms cast with keys 1-4, and their tooltips (jobs 10, 11, 12). */
class SkillsTest {
	/** What Dev saw while the line ran. */
	static String show(Game game, String line) {
		// Marks where the log ends before the line runs, so the returned text holds only that
		// line's output; otherwise an earlier match would still count.
		int from = game.out.size();
		game.run(line);
		return String.join("\n", game.out.subList(from, game.out.size()));
	}

	static Zombie zombie(Game game, double dx, double dz) {
		// Locale.ROOT keeps the decimal point a dot, so the command parses under any default
		// locale; the zombie lands dx and dz away on the first and third coordinates, at Dev's
		// height.
		game.run(String.format(Locale.ROOT, "/summon minecraft:zombie %f %f %f", game.dev().m_20185_() + dx, game.dev().m_20186_(), game.dev().m_20189_() + dz));
		// Returns the first zombie the level query lists in the region built from Dev with 16;
		// get(0) throws when none is found, and with several zombies near, the one returned may
		// not be the new one.
		return game.dev().f_19853_.m_6443_(Zombie.class, game.dev().m_20191_().m_82400_(16), z -> true).get(0);
	}

	@Test
	void aMageCastsTheSpellInTheKeysSlotWhenManaAllows() {
		Game game = new Game().run("/tribulation_setmtier Dev 1", "/tribulation_setstat Dev mana true 2000", "/tribulation_setstat Dev mana false 500");
		game.vars().skill1 = new ItemStack(TribulationModItems.FIREBALL.get());
		game.run("key 1");
		// Mana goes from 500 to 450, so a fireball costs 50.
		assertEquals(450, game.vars().mana);
		assertNotNull(game.saw("Fireball!"));
		assertTrue(show(game, "look").contains("minecraft:small_fireball"));
		// With 10 left, below the 50 cost, the cast is refused and nothing is taken.
		game.run("/tribulation_setstat Dev mana false 10", "key 1");
		assertNotNull(game.saw("Not enough mana!"));
		assertEquals(10, game.vars().mana);
	}

	@Test
	void thunderboltGaleAndGhostwalkEachShowTheirEffect() {
		Game game = new Game().run("/tribulation_setmtier Dev 1", "/tribulation_setstat Dev mana true 2000", "/tribulation_setstat Dev mana false 2000");
		game.vars().skill2 = new ItemStack(TribulationModItems.GHOSTWALK.get());
		game.vars().skill3 = new ItemStack(TribulationModItems.THUNDERBOLT.get());
		game.vars().skill4 = new ItemStack(TribulationModItems.GALE.get());
		Zombie zombie = zombie(game, 2, 0);
		game.run("key 3");
		assertTrue(show(game, "look").contains("minecraft:lightning_bolt"));
		game.run("key 4");
		// Gale must have pushed the zombie standing 2 blocks away, so the checked component
		// exceeds 1.
		assertTrue(zombie.m_20184_().f_82479_ > 1);
		game.run("key 2");
		// Ghostwalk switches Dev to spectator and sets the PlayerSurvival flag in persistent data.
		assertEquals(GameType.SPECTATOR, game.dev().f_8941_.m_9290_());
		assertTrue(game.dev().getPersistentData().m_128471_("PlayerSurvival"));
		// 20 ticks per mage tier (each cast may have raised the tier).
		game.run("tick " + (int) (20 * game.vars().mage + 1));
		assertEquals(GameType.SURVIVAL, game.dev().f_8941_.m_9290_());
	}

	@Test
	void aHunterPaysStaminaForAFormThenWaitsOutItsCooldown() {
		Game game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev vigor false 9", "/tribulation_setstat Dev stamina true 500",
				"/tribulation_setstat Dev stamina false 500");
		game.vars().skill1 = new ItemStack(TribulationModItems.MATRIX_DANCE.get());
		game.run("key 1");
		// Stamina falls from 500 to 305, so the form costs 195 at vigor 9.
		assertEquals(305, game.vars().stamina);
		assertTrue(game.vars().cooldown > 0);
		assertTrue(game.dev().m_21023_(TribulationModMobEffects.MATRIX_DANCE_PARRY.get()));
		game.run("key 1");
		assertNotNull(game.saw("On cooldown! ("));
		// A press during the cooldown only prints the time left; no stamina is taken.
		assertEquals(305, game.vars().stamina);
		game.vars().cooldown = 0;
		game.run("/tribulation_setstat Dev stamina false 10", "key 1");
		assertNotNull(game.saw("Not enough stamina!"));
	}

	@Test
	void thunderBirdRepulseFlingsByRage() {
		Game game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev rage false 9", "/tribulation_setstat Dev stamina true 500",
				"/tribulation_setstat Dev stamina false 500");
		game.vars().skill1 = new ItemStack(TribulationModItems.THUNDER_BIRD_REPULSE.get());
		// With yaw 0 the arc starts 3 blocks east of Dev, at Dev's height + 1.
		game.dev().m_146922_(0);
		Zombie zombie = zombie(game, 3, 0);
		game.run("key 1");
		// At rage 9 the checked size of the zombie's motion comes out at 3 within 1e-6.
		assertEquals(3, zombie.m_20184_().m_82553_(), 1e-6);
	}

	@Test
	void royalMaimGateMaimsWhatTheHunterHitsForAsLongAsTheGateLasts() {
		Game game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev rage false 8", "/tribulation_setstat Dev stamina true 500",
				"/tribulation_setstat Dev stamina false 500");
		game.vars().skill1 = new ItemStack(TribulationModItems.ROYAL_MAIM_GATE.get());
		Zombie zombie = zombie(game, 2, 0);
		// Rage 8 gives a 20-tick gate: 15 ticks are left at the hit.
		game.run("key 1", "tick 5", "attack " + zombie.m_19879_());
		// Foot and hand maims both get exactly the gate's remaining time, not a fixed length.
		assertEquals(15, zombie.m_21124_(TribulationModMobEffects.MAIM_FOOT.get()).m_19557_());
		assertEquals(15, zombie.m_21124_(TribulationModMobEffects.MAIM_HAND.get()).m_19557_());
	}

	@Test
	void onlySpellsAndFormsShowTheirInfoAndOnlyWithAlt() {
		// The three /give lines fill inventory slots 0, 1 and 2 in order, which the tooltip lines
		// index: a spell, a form and a plain ingot.
		Game game = new Game().run("/give Dev tribulation:thunderbolt", "/give Dev tribulation:flee", "/give Dev tribulation:veil_ingot");
		String spell = show(game, "tooltip 0");
		assertTrue(spell.contains("Press Alt to view info"));
		assertFalse(spell.contains("Info:"));
		game.run("alt on");
		assertTrue(show(game, "tooltip 0").contains("Info: \u00A7rSummon lightning bolts"));
		// Flee, a form, shows its scaling once Alt is held.
		assertTrue(show(game, "tooltip 1").contains("Scaling: "));
		String plain = show(game, "tooltip 2");
		assertFalse(plain.contains("Press Alt") || plain.contains("Info:"));
	}
}
