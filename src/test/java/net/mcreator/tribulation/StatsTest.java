/*
 * Checks the mod's commands, player variables and per-tick stat updates by running command and
 * tick lines through a fresh Game, then reading Dev's variables, attributes, health and the output
 * log. Commands write stats, tiers and cult, and those writes feed derived state. Rage sets an
 * attack attribute, max mana compared with mageTierReq sets the mage tier, and ticks refill mana
 * and stamina and count cooldowns down.
 */
package net.mcreator.tribulation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

/** Player variables, the five commands and the per-tick stat systems (jobs 1-4, 13, 15, 16, 18). */
class StatsTest {
	@Test
	void setStatWritesTheNamedStatOrItsMaximum() {
		// The luck line leaves rage, balance, vigor and mana untouched, so their sum stays 0.
		Game game = new Game().run("/tribulation_setstat Dev mana true 120", "/tribulation_setstat Dev stamina false 7", "/tribulation_setstat Dev luck false 9");
		assertNotNull(game.saw("Set Dev's max mana to 120"));
		assertEquals(120, game.vars().max_mana);
		assertEquals(7, game.vars().stamina);
		assertEquals(0, game.vars().rage + game.vars().balance + game.vars().vigor + game.vars().mana);
		game.run("/tribulation_setstat Dev mana true -5");
		// Brigadier's lower bound of 0 rejects the negative value while parsing, so the command
		// never runs and max mana keeps 120.
		assertNotNull(game.saw("Double must not be less than 0.0"));
		assertEquals(120, game.vars().max_mana);
		// Sent by a zombie: the target's attributes follow its new rage, 1 + 10 / 2.
		game.run("/summon minecraft:zombie ~ ~ ~3", "/execute as @e[type=minecraft:zombie] run tribulation_setstat Dev rage false 10");
		assertEquals(6, game.dev().m_21133_(Attributes.f_22281_));
	}

	@Test
	void tierCommandsSetTheTierOfEveryNamedPlayer() {
		Game game = new Game();
		// A second player joins the server's player list, so a tier command can target someone
		// other than Dev.
		ServerPlayer alex = new ServerPlayer(game.launcher.server, game.launcher.server.m_129783_(), new GameProfile(UUID.randomUUID(), "Alex"));
		game.launcher.server.m_6846_().m_11261_(alex);
		game.run("/tribulation_setmtier Dev 3", "/tribulation_sethtier Alex 2");
		assertEquals(3, game.vars().mage);
		assertEquals(0, game.vars().hunter);
		assertEquals(2, alex.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).hunter);
		assertNotNull(game.saw("Set Alex's Hunter Tier to 2"));
		// 101 falls outside the tier argument's range, so the mage tier stays 3.
		game.run("/tribulation_setmtier Dev 101");
		assertEquals(3, game.vars().mage);
	}

	@Test
	void resetPutsTheAttributesBack() {
		Game game = new Game().run("/tribulation_setstat Dev rage false 20", "/tribulation_setstat Dev balance false 6");
		// Rage 20 gives 1 + 20 / 2 = 11; balance 6 leaves that attribute alone.
		assertEquals(11, game.dev().m_21133_(Attributes.f_22281_));
		game.run("/tribulation_reset Dev");
		// Reset restores 1, 0.1 and a reach of 4.5, whatever rage and balance were before.
		assertEquals(1, game.dev().m_21133_(Attributes.f_22281_));
		assertEquals(0.1, game.dev().m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(4.5, game.dev().m_21133_(ForgeMod.REACH_DISTANCE.get()), 1e-9);
	}

	@Test
	void cultJoinsOnceAndOnlyForMages() {
		Game game = new Game().run("/cult Nobody 2");
		assertNotNull(game.saw("[chat] No entity was found"));
		game.run("/cult Dev 2");
		assertNotNull(game.saw("Dev is not a mage!"));
		game.run("/tribulation_setmtier Dev 1", "/cult Dev 2", "/cult Dev 3");
		assertEquals(2, game.vars().cult);
		assertNotNull(game.saw("Dev is already part of a cult!"));
	}

	@Test
	void manaAndStaminaRegenerateCooldownsRunOutAndRespawnRefills() {
		Game game = new Game().run("/tribulation_setmtier Dev 1");
		// A requirement of 1000 keeps max mana 100 from raising the mage tier, so tier 1 can still
		// be checked after respawn.
		game.vars().mageTierReq = 1000;
		game.run("/tribulation_setstat Dev mana true 100", "/tribulation_sethtier Dev 1", "/tribulation_setstat Dev vigor false 8", "/tribulation_setstat Dev stamina true 50");
		game.vars().cooldown = 5;
		game.vars().classCooldown = 3;
		game.run("tick 10");
		assertTrue(game.vars().mana > 0);
		// Ten ticks at vigor 8 bring stamina to 20, below the max of 50.
		assertEquals(20, game.vars().stamina);
		// Both cooldowns, 5 and 3, reach 0 within the 10 ticks and do not go below it.
		assertEquals(0, game.vars().cooldown + game.vars().classCooldown);
		ServerPlayer before = game.dev();
		game.run("/kill Dev", "tick 2");
		// Dying and waiting two ticks gives Dev a new ServerPlayer whose pools start full at their
		// maxima, while the tier carries over.
		assertNotSame(before, game.dev());
		assertEquals(100, game.vars().mana);
		assertEquals(50, game.vars().stamina);
		assertEquals(1, game.vars().mage);
	}

	@Test
	void vigorReducesDamageTakenAndRageSetsAttackDamage() {
		Game game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev vigor false 1");
		game.dev().m_6469_(new DamageSource("test"), 8);
		float withVigor1 = 20 - game.dev().m_21223_();
		game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev vigor false 4", "/tribulation_setstat Dev rage false 10");
		game.dev().m_6469_(new DamageSource("test"), 8);
		// Vigor 4 halves the loss from the same 8-point hit compared with vigor 1; the loss is
		// measured from 20 in both games.
		assertEquals(withVigor1 / 2, 20 - game.dev().m_21223_(), 1e-4);
		assertEquals(6, game.dev().m_21133_(Attributes.f_22281_));
	}

	@Test
	void mageTierRisesWhenMaxManaReachesTheRequirement() {
		Game game = new Game().run("/tribulation_setmtier Dev 1");
		game.vars().mageTierReq = 500;
		game.run("/tribulation_setstat Dev mana true 400");
		// Max mana 400 is below the requirement of 500; 600 passes it and raises the tier by one.
		assertEquals(1, game.vars().mage);
		game.run("/tribulation_setstat Dev mana true 600");
		assertEquals(2, game.vars().mage);
		assertNotNull(game.saw("Your tier increased!"));
	}

	@Test
	void aHunterKillRaisesRageUpToItsMaximum() {
		Game game = new Game().run("/tribulation_sethtier Dev 1", "/tribulation_setstat Dev rage true 1");
		for (int i = 0; i < 2; i++) {
			game.run("/summon minecraft:zombie ~ ~ ~3");
			// Each round picks the first entity other than Dev that passes m_6084_, then deals 100
			// damage from Dev.
			LivingEntity zombie = (LivingEntity) game.dev().f_19853_.allEntities().stream().filter(e -> e != game.dev() && e.m_6084_()).findFirst().get();
			zombie.m_6469_(new EntityDamageSource("player", game.dev()), 100);
		}
		// Two kills at a max rage of 1 leave rage at 1, not 2.
		assertEquals(1, game.vars().rage);
		assertNotNull(game.saw("Your rage has increased!"));
	}
}
