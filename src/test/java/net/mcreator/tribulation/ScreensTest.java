/*
 * Tests for the utility key, the mod's screens, the HUD and the station menus. Each starts from a
 * fresh Game and drives the client through "key", "sneak", "open", "click", "put", "take" and
 * "close" lines. Two helpers read the results: screen returns the open client screen, and drawn
 * captures only the text printed by one "screen" line. Drawn text is matched against exact
 * fragments such as quoted labels and "at x,y" positions, so layout changes break these checks.
 * From the tests, "key utility 600" acts as a hold and "key utility 100" as a tap.
 */
package net.mcreator.tribulation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.tribulation.client.gui.HunterSkillInterfaceScreen;
import net.mcreator.tribulation.client.gui.HunterStatSelectionScreen;
import net.mcreator.tribulation.client.gui.StatsDisplayScreen;
import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/** The utility key, the screens and the HUD (jobs 4, 5, 7, 8, 9, 14, 19; the station menus of 26 and 27). */
class ScreensTest {
	/**
	 * Returns f_91080_ from the client, which the tests expect to be null when no screen is open.
	 */
	static Screen screen(Game game) {
		return game.launcher.client.f_91080_;
	}

	/** What the screen line printed. */
	static String drawn(Game game) {
		// Notes the output size first, so only lines printed by this "screen" line are returned,
		// joined with newlines.
		int from = game.out.size();
		game.run("screen");
		return String.join("\n", game.out.subList(from, game.out.size()));
	}

	@Test
	void holdingUtilityOpensTheSkillScreenOrWhileSneakingTheStats() {
		// Before Dev has a tier, neither a hold nor a sneaking hold opens a screen.
		Game game = new Game().run("key utility 600", "sneak on", "key utility 600");
		assertNull(screen(game));
		// Worked example: max rage 4 and current rage 2 are drawn as "Rage: 2/4".
		game.run("sneak off", "/tribulation_sethtier Dev 1", "/tribulation_setstat Dev rage true 4", "/tribulation_setstat Dev rage false 2", "key utility 600");
		assertTrue(screen(game) instanceof HunterSkillInterfaceScreen);
		game.run("sneak on", "key utility 600");
		assertTrue(screen(game) instanceof StatsDisplayScreen);
		String text = drawn(game);
		for (String line : new String[]{"\"Rage: 2/4\"", "\"Balance: 0/0\"", "\"Vigor: 0/0\"", "\"Tier: 1/0\"", "\"School/Cult: \""})
			assertTrue(text.contains(line), line);
		game.run("close");
		assertNull(screen(game));
		// After closing, the two menu fields f_36095_ and f_36096_ match.
		assertEquals(game.dev().f_36095_, game.dev().f_36096_);
	}

	@Test
	void tappingUtilityTeleportsAMageForFiftyMana() {
		Game game = new Game().run("/tribulation_setmtier Dev 1", "/tribulation_setstat Dev mana true 100", "/tribulation_setstat Dev mana false 60", "key utility 100");
		// The tap moves Dev more than 5 blocks along z and costs 50 mana: 60 becomes 10.
		assertTrue(game.dev().m_20189_() > 5);
		assertEquals(10, game.vars().mana);
		double z = game.dev().m_20189_();
		// The cooldown is cleared so that the second tap can fail only because 10 mana is less
		// than the 50 it needs; Dev stays put and keeps the 10.
		game.vars().cooldown = 0;
		game.run("key utility 100");
		assertEquals(z, game.dev().m_20189_());
		assertEquals(10, game.vars().mana);
	}

	@Test
	void tappingUtilityTogglesAHuntersWalk() {
		// With balance 6 of 6, each tap toggles walk, and the f_22279_ value switches from 0.2 to
		// 0.1 and back.
		Game game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev balance true 6", "/tribulation_setstat Dev balance false 6");
		assertEquals(0.2, game.dev().m_21133_(Attributes.f_22279_), 1e-9);
		game.run("key utility 100");
		assertTrue(game.vars().walk);
		assertEquals(0.1, game.dev().m_21133_(Attributes.f_22279_), 1e-9);
		game.run("key utility 100");
		assertFalse(game.vars().walk);
		assertEquals(0.2, game.dev().m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void sneakTappingUtilityUsesTheCultOrSchoolAbilityUntilItsCooldown() {
		Game mage = new Game().run("/tribulation_setmtier Dev 1", "/cult Dev 1", "sneak on", "key utility 100");
		assertTrue(mage.dev().m_21023_(TribulationModMobEffects.GHOSTWALK_ACTIVE.get()) && mage.dev().m_21023_(TribulationModMobEffects.ANTIMAGIC.get()));
		// After the effects are cleared, an immediate second use adds none, because the ability is
		// on its cooldown.
		mage.run("/effect clear Dev", "key utility 100");
		assertTrue(mage.dev().m_21220_().isEmpty());
		Game hunter = new Game().run("/tribulation_sethtier Dev 1", "sneak on");
		// The school is set directly on the variables, without records, before the hunter's sneak
		// tap.
		hunter.vars().school = 1;
		hunter.run("key utility 100");
		assertTrue(hunter.dev().m_21023_(TribulationModMobEffects.ENDURANCE.get()));
		assertEquals(100, hunter.vars().classCooldown);
	}

	@Test
	void theStatSelectionScreenSpendsTwelvePoints() {
		Game game = new Game().run("open tribulation:hunter_stat_selection");
		assertTrue(screen(game) instanceof HunterStatSelectionScreen);
		String text = drawn(game);
		// All stats start at 1 with 12 points to spend; rage's value is drawn at 33,22.
		assertTrue(text.contains("\"12 left\"") && text.contains("text \"1\" at 33,22") && text.contains("button 0: \"Confirm\""), text);
		// Rage down (not below 1), up nine times (not above 10), balance up three; vigor up with none left.
		game.run("click 1");
		for (int i = 0; i < 10; i++)
			game.run("click 2");
		game.run("click 4", "click 4", "click 4", "click 6");
		text = drawn(game);
		assertTrue(text.contains("\"10\" at 33,22") && text.contains("\"4\" at 33,43") && text.contains("\"1\" at 33,64") && text.contains("\"0 left\""), text);
		game.run("click 0");
		assertNull(screen(game));
		assertEquals(10, game.vars().max_rage);
		assertEquals(4, game.vars().max_balance);
		assertEquals(1, game.vars().max_vigor);
		// Confirming also sets max_stamina to 75 and makes Dev a hunter.
		assertEquals(75, game.vars().max_stamina);
		assertEquals(1, game.vars().hunter);
	}

	@Test
	void aSpellPutInASkillSlotIsMemorisedUntilTakenOut() {
		// The spell goes into skill slot 0 of the screen opened by holding the key, while the
		// clock is refused for slot 1 with a message.
		Game game = new Game().run("/tribulation_setmtier Dev 1", "/tribulation_setstat Dev mana true 500", "/tribulation_setstat Dev mana false 500", "key utility 600",
				"put 0 tribulation:fireball", "put 1 minecraft:clock", "close");
		assertNotNull(game.saw("That slot does not take minecraft:clock"));
		assertEquals(TribulationModItems.FIREBALL.get(), game.vars().skill1.m_41720_());
		// The slot held the skill, not an item of Dev's: closing gives nothing back.
		assertFalse(game.dev().m_150109_().m_36063_(new ItemStack(TribulationModItems.FIREBALL.get())));
		// Key 1 casts the spell stored in skill1, which uses up some of the 500 mana.
		game.run("key 1");
		assertTrue(game.vars().mana < 500);
		game.run("key utility 600", "tick");
		assertTrue(drawn(game).contains("slot 0: 1 tribulation:fireball"));
		// Taking the spell out and closing empties skill1 and puts the fireball in Dev's
		// inventory.
		game.run("take 0", "close");
		assertTrue(game.vars().skill1.m_41619_());
		assertTrue(game.dev().m_150109_().m_36063_(new ItemStack(TribulationModItems.FIREBALL.get())));
	}

	@Test
	void theHudShowsManaForAMageAndStaminaForAHunter() {
		Game game = new Game();
		// Before Dev has a tier, the HUD draws only the word "HUD".
		assertEquals("HUD", drawn(game).trim());
		game.run("/tribulation_setmtier Dev 1", "/tribulation_setstat Dev mana true 100", "/tribulation_setstat Dev mana false 100");
		String text = drawn(game);
		// The maximum is printed rounded with Math.round, so the expected text is built the same
		// way.
		assertTrue(text.contains("text \"100/" + Math.round(game.vars().max_mana) + "\""), text);
		assertTrue(text.contains("mana_bar.png") && !text.contains("stamina"), text);
		// A new Game, so the mage state from above does not carry over to the hunter check.
		game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev stamina true 60", "/tribulation_setstat Dev stamina false 60");
		text = drawn(game);
		assertTrue(text.contains("text \"60/60\"") && text.contains("stamina_bar.png") && !text.contains("mana_bar"), text);
	}

	@Test
	void theHudDrawsNearbyEntitiesThroughTheirRenderersAndRenderConditions() {
		Game game = new Game().run("/summon tribulation:past_remnant 3 0 3", "/summon tribulation:attack_spirit -3 0 3");
		// A body the condition hides is still drawn see-through while the entity is visible.
		String text = drawn(game);
		assertTrue(text.contains("tribulation:past_remnant: texture tribulation:textures/entities/past_remnant.png, model drawn as item_entity_translucent_cull["), text);
		assertTrue(text.contains("tribulation:attack_spirit: texture tribulation:textures/entities/attack_spirit_texture.png, model drawn as item_entity_translucent_cull["), text);
		// Temporal alignment changes the remnant's render type to entity_cutout_no_cull;
		// concealment, after a tick, hides its model.
		game.run("/effect give @e[type=tribulation:past_remnant] tribulation:temporal_alignment 30");
		assertTrue(drawn(game).contains("past_remnant.png, model drawn as entity_cutout_no_cull["));
		game.run("/effect clear @e[type=tribulation:past_remnant]", "/effect give @e[type=tribulation:past_remnant] tribulation:concealment 30", "tick");
		assertTrue(drawn(game).contains("past_remnant.png, model hidden"));
	}

	@Test
	void particlesASpellSendsLiveOnTheHudUntilTheyExpire() {
		// The illuminate spell is cast from skill slot 0 and sends one particle; after 21 ticks
		// the HUD shows no particles.
		Game game = new Game().run("/tribulation_setmtier Dev 1", "/tribulation_setstat Dev mana true 500", "/tribulation_setstat Dev mana false 500", "key utility 600",
				"put 0 tribulation:illuminate", "close", "key 1");
		assertTrue(drawn(game).contains("particles FireMagicSmallParticle x1"));
		game.run("tick 21");
		assertFalse(drawn(game).contains("particles"));
	}

	@Test
	void theStationMenusGiveTheirItemsBackWhenClosed() {
		// The clock is accepted in slot 0 and the bucket refused in slot 2.
		Game game = new Game().run("open tribulation:rune_forge_attunement", "put 0 minecraft:clock", "put 2 minecraft:bucket");
		assertNotNull(game.saw("That slot does not take minecraft:bucket"));
		// Opening another menu closes this one.
		game.run("open tribulation:artificing_station_display", "put 1 minecraft:bucket 3", "close", "look");
		String inventory = game.saw("inventory");
		assertTrue(inventory.contains("1 minecraft:clock") && inventory.contains("3 minecraft:bucket"), inventory);
	}
}
