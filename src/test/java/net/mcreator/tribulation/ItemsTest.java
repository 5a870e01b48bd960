/*
 * Tests for items, each on a fresh Game in which Dev is given items and made to act with "use",
 * "hold N", "swing", "attack" and "tick" lines. Results are read from the player variables through
 * game.vars(), from Dev's effects and equipment, and from the main-hand stack through held. The
 * hold index picks the hotbar slot, and /give fills slots in order, so slot 0 holds the first item
 * given. Several loops retry a chance-based action until its effect shows, with a cap that makes
 * failure by bad luck very unlikely.
 */
package net.mcreator.tribulation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.tribulation.client.gui.HunterStatSelectionScreen;
import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;

/** Items used, swung, hit with, carried, worn and eaten (jobs 5, 6, 17, 19-25, 45). */
class ItemsTest {
	/**
	 * Returns m_41613_() of the main-hand stack, which the tests compare with the counts they
	 * gave, such as 64 or 1.
	 */
	static int held(Game game) {
		return game.dev().m_21205_().m_41613_();
	}

	@Test
	void orbOfTheHuntLetsAClasslessPlayerBecomeAHunter() {
		// Two orbs are given, so after one is used and the screen's button 0 is confirmed, one
		// remains in hand. A second use then opens no screen, because Dev is already a hunter.
		Game game = new Game().run("/give Dev tribulation:orb_of_the_hunt 2", "use");
		assertTrue(game.launcher.client.f_91080_ instanceof HunterStatSelectionScreen);
		game.run("click 0");
		assertEquals(1, game.vars().hunter);
		assertEquals(1, held(game));
		assertNotNull(game.saw("[Hunted to Hunter]"));
		game.run("use");
		assertNull(game.launcher.client.f_91080_);
	}

	@Test
	void orbOfVeilThenMageSpiritsMakeAMage() {
		// All 64 spirits remain after a use before the orb, so a spirit does nothing to a player
		// without the orb's effect.
		Game game = new Game().run("/give Dev tribulation:mage_spirit 64", "use");
		assertEquals(64, held(game));
		game.run("/give Dev tribulation:orb_of_veil", "hold 1", "use", "hold 0");
		assertTrue(game.dev().m_21023_(TribulationModMobEffects.MAGIC_IMBALANCE.get()));
		// Each spirit is a 1 in 8 chance.
		for (int i = 0; i < 64 && game.vars().mage == 0; i++)
			game.run("use");
		assertEquals(1, game.vars().mage);
		assertEquals(10, game.vars().max_mana);
		assertNotNull(game.saw("You accepted the Veil's blessing..."));
	}

	@Test
	void aTotemSwitchedOnDrainsManaUntilItSwitchesItselfOff() {
		// Makes Dev a tier-1 mage with 100 of 100 mana. After the totem is used and 10 ticks pass,
		// mana has dropped and f_19606_ is on. Setting mana to 0 then turns both the stack's
		// m_41790_() and the effect off within 3 ticks.
		Game game = new Game().run("/tribulation_setmtier Dev 1", "/tribulation_setstat Dev mana true 100", "/tribulation_setstat Dev mana false 100",
				"/give Dev tribulation:totem_of_justice", "use", "tick 10");
		assertTrue(game.dev().m_21205_().m_41790_());
		assertTrue(game.vars().mana < 100);
		assertTrue(game.dev().m_21023_(MobEffects.f_19606_));
		game.run("/tribulation_setstat Dev mana false 0", "tick 3");
		assertFalse(game.dev().m_21205_().m_41790_());
		assertFalse(game.dev().m_21023_(MobEffects.f_19606_));
	}

	@Test
	void archmageStaffSummonsASpiritForAWhileAndAstraeanStaffAfflictsAround() {
		Game game = new Game().run("/tribulation_setmtier Dev 1", "/tribulation_setstat Dev mana true 500", "/tribulation_setstat Dev mana false 500",
				"/give Dev tribulation:archmage_staff", "use");
		// The staff costs 200 mana: 500 becomes 300.
		assertEquals(300, game.vars().mana);
		assertTrue(SkillsTest.show(game, "look").contains("tribulation:attack_spirit"));
		// The spirit summoned by the staff is gone from the "look" output after 601 ticks.
		game.run("tick 601");
		assertFalse(SkillsTest.show(game, "look").contains("tribulation:attack_spirit"));
		Zombie zombie = SkillsTest.zombie(game, 4, 0);
		// The astraean staff lands in slot 1 because slot 0 already holds the archmage staff;
		// swinging it puts AGONY on the zombie 4 blocks away.
		game.run("/give Dev tribulation:astraean_staff", "hold 1", "swing");
		assertTrue(zombie.m_21023_(TribulationModMobEffects.AGONY.get()));
	}

	@Test
	void recordsJoinOneSchoolAndAttunersStopAtTheirCeiling() {
		Game game = new Game().run("/tribulation_sethtier Dev 1", "/give Dev tribulation:thousand_shard_records", "use", "/give Dev tribulation:vengeance_records", "use");
		// Two different records were used, but the school stays 1 and one record is left in hand.
		assertEquals(1, game.vars().school);
		assertNotNull(game.saw("You have joined the"));
		assertEquals(1, held(game));
		// Attuners stack to one: slots 1-4.
		game.run("/give Dev tribulation:spirit_attuner 4", "hold 1", "use", "hold 2", "use", "hold 3", "use", "hold 4", "use");
		assertEquals(3, game.vars().potentialTier);
		assertEquals(1, held(game));
	}

	@Test
	void bladesCarriedInTheInventoryActOnAHuntersHits() {
		// Stamina starts at 0 out of 100. The blades go to slots 0 and 1, and "hold 2" selects an
		// empty slot, so Dev hits with an empty hand while the blades only sit in the inventory.
		Game game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev stamina true 100", "/tribulation_setstat Dev stamina false 0",
				"/give Dev tribulation:blood_blade", "/give Dev tribulation:power_blade", "hold 2");
		Zombie zombie = SkillsTest.zombie(game, 1, 0);
		// Power Blade is a 1 in 2 chance per hit; no ticks pass, so stamina only comes from it.
		for (int i = 0; i < 15 && game.vars().stamina == 0; i++) {
			// Set to 0 before every attack, because no ticks run between attacks here and nothing
			// else resets it.
			zombie.f_19802_ = 0;
			game.run("attack " + zombie.m_19879_());
		}
		assertTrue(zombie.m_21023_(TribulationModMobEffects.BLEED.get()));
		assertEquals(5, game.vars().stamina);
	}

	@Test
	void specialWeaponsActOnSwingAndHit() {
		// The weapons fill slots 0 to 3 in order: katana, sacred sword, eclipse and eternal blade.
		// The swing uses the katana, and m_41773_() reads the stack's Damage, as the armour test
		// below shows.
		Game game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev rage false 9", "/tribulation_setstat Dev balance false 9",
				"/tribulation_setstat Dev vigor false 8", "/give Dev tribulation:katana", "/give Dev tribulation:sacred_sword", "/give Dev tribulation:eclipse",
				"/give Dev tribulation:eternal_blade");
		Zombie zombie = SkillsTest.zombie(game, 1, 0);
		game.run("swing");
		assertTrue(zombie.m_21223_() < 20);
		assertEquals(1, game.dev().m_21205_().m_41773_());
		// Slot 2 holds the eclipse, whose hit puts f_19610_ on the zombie; the zombie's health is
		// then reset to 20 before the sacred sword in slot 1 sets it burning.
		game.run("tick 10", "hold 2", "attack " + zombie.m_19879_());
		assertTrue(zombie.m_21023_(MobEffects.f_19610_));
		zombie.m_21153_(20);
		game.run("tick 10", "hold 1", "attack " + zombie.m_19879_());
		assertTrue(zombie.m_20094_() > 0);
		// Holding the eternal blade in slot 3 for one tick gives Dev f_19596_ with m_19564_()
		// equal to 1.
		game.run("hold 3", "tick 1");
		assertEquals(1, game.dev().m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void chronovireTogglesFlight() {
		// The first use switches both ability flags on and gives the stack m_41790_(); the second
		// use switches the first flag off again.
		Game game = new Game().run("/give Dev tribulation:chronovire", "use");
		assertTrue(game.dev().m_150110_().f_35936_ && game.dev().m_150110_().f_35935_);
		assertTrue(game.dev().m_21205_().m_41790_());
		game.run("use");
		assertFalse(game.dev().m_150110_().f_35936_);
	}

	@Test
	void eatingAPlasmGivesItsEffect() {
		// After 32 ticks of use the plasm is eaten: none is left in hand, and both effects are on.
		Game game = new Game().run("/give Dev tribulation:huoplasm", "use", "tick 32");
		assertEquals(0, held(game));
		assertTrue(game.dev().m_21023_(TribulationModMobEffects.SPIRIT_SENSE.get()));
		assertTrue(game.dev().m_21023_(MobEffects.f_19607_));
	}

	@Test
	void wornVeilArmourMendsItselfWhileOtherArmourKeepsItsDamage() {
		// After a single tick the worn veil chestplate goes from Damage 100 to 0, while the wood
		// helmet keeps its 30.
		Game game = new Game().run("/give Dev tribulation:veil_chestplate{Damage:100}", "use", "/give Dev tribulation:wood_helmet{Damage:30}", "use", "tick 1");
		assertEquals(0, game.dev().m_6844_(EquipmentSlot.CHEST).m_41773_());
		assertEquals(30, game.dev().m_6844_(EquipmentSlot.HEAD).m_41773_());
	}
}
