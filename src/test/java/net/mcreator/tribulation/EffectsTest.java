/*
 * Drives a Game with chat commands and "tick N" steps, sets player variables directly through
 * vars(), and checks the mod's effects by their results on the player and on a zombie. Each test
 * builds a fresh Game. summon() adds a zombie three blocks along z with its AI off, so it neither
 * walks nor turns unless a test switches the AI back on.
 */
package net.mcreator.tribulation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.procedures.BreezeSpellProcedure;
import net.mcreator.tribulation.procedures.MageTeleportProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

/** The mod's effects: their tick, start and expiry hooks (job 30) and the antimagic block (jobs 4, 10). */
class EffectsTest {
	private static Mob summon(Game game) {
		game.run("/summon minecraft:zombie ~ ~ ~3");
		// Takes the first mob found, so it relies on the zombie being the only mob in the world.
		Mob mob = (Mob) game.dev().f_19853_.allEntities().stream().filter(e -> e instanceof Mob).findFirst().get();
		mob.m_21557_(true);
		return mob;
	}

	@Test
	void tickHooksBleedDiveAndMaim() {
		Game game = new Game().run("/effect give Dev tribulation:bleed 5 2", "tick 40");
		assertTrue(game.dev().m_21223_() < 20);
		// The same bleed, but with endurance given first the player ends the 40 ticks at full
		// health.
		game = new Game().run("/effect give Dev tribulation:endurance 5 2", "/effect give Dev tribulation:bleed 5 2", "tick 40");
		assertEquals(20, game.dev().m_21223_());

		Mob zombie = summon(game);
		game.vars().rage = 9;
		game.vars().balance = 4;
		// Rage and balance are set first, and the player must be pulled below y 8 within two ticks
		// of the effect.
		game.run("/tp Dev ~ ~10 ~", "/effect give Dev tribulation:descending_star_effect 100", "tick 2");
		assertTrue(game.dev().m_20186_() < 8);
		game.run("tick 10");
		assertFalse(game.dev().m_21023_(TribulationModMobEffects.DESCENDING_STAR_EFFECT.get()));
		// After ten more ticks the effect must be gone and the zombie hurt.
		assertTrue(zombie.m_21223_() < zombie.m_21233_());

		// Maim hand: eating is broken off now and then, the food left uneaten.
		zombie.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42583_, 64));
		zombie.m_7292_(new MobEffectInstance(TribulationModMobEffects.MAIM_HAND.get(), 1000));
		boolean brokenOff = false;
		// At 1 in 20 per tick, the chance that all 400 tries fail is about (19/20)^400, roughly
		// 1e-9.
		for (int i = 0; i < 400 && !brokenOff; i++) {
			int left = zombie.m_21205_().m_41613_();
			zombie.m_6672_(InteractionHand.MAIN_HAND);
			game.run("tick 1");
			// A break counts only if use stopped while the stack kept its size, which tells it
			// apart from eating that simply finished.
			brokenOff = !zombie.m_6117_() && zombie.m_21205_().m_41613_() == left;
		}
		assertTrue(brokenOff);
	}

	@Test
	void startHooksStasisConfusionConcealment() {
		Game game = new Game();
		game.dev().m_146926_(30);
		game.dev().m_146922_(90);
		game.run("/effect give Dev tribulation:stasis 1");
		// Starting stasis must record the player's pitch and yaw in the variables.
		assertEquals(30, game.vars().playerPitch);
		assertEquals(90, game.vars().playerYaw);

		Mob zombie = summon(game);
		// The hold: no walking, each tick the motion stops and the pitch and yaw go back to what was recorded.
		zombie.m_146922_(45);
		zombie.m_7292_(new MobEffectInstance(TribulationModMobEffects.STASIS.get(), 20));
		zombie.m_146922_(0);
		zombie.m_20256_(new Vec3(0, 0, 1));
		game.dev().m_146926_(0);
		game.dev().m_20256_(new Vec3(1, 0, 0));
		game.run("tick 1");
		// One tick later the pitch is back at 30, and the x motion of 1 has left x at 0.5.
		assertEquals(30, game.dev().m_146909_());
		assertEquals(0.5, game.dev().m_20185_(), 1e-9);
		assertEquals(45, zombie.m_146908_());
		zombie.m_21557_(false);
		zombie.m_6710_(game.dev());
		game.run("tick 10");
		zombie.m_21557_(true);
		zombie.m_6710_(null);
		// Even with AI on and a target for ten ticks, the zombie must still be at z 3.5.
		assertEquals(3.5, zombie.m_20189_(), 1e-9);

		zombie.m_7292_(new MobEffectInstance(TribulationModMobEffects.CONFUSION.get(), 20, 0));
		// Amplifier 0 clears the target. With awareness 1 in persistent data, amplifier 2 makes
		// the zombie target itself.
		assertNull(zombie.m_5448_());
		zombie.getPersistentData().m_128347_("forge:tribulation_awareness", 1);
		zombie.m_7292_(new MobEffectInstance(TribulationModMobEffects.CONFUSION.get(), 20, 2));
		assertSame(zombie, zombie.m_5448_());

		zombie.m_7292_(new MobEffectInstance(TribulationModMobEffects.CONCEALMENT.get(), 20));
		game.run("tick 2");
		assertTrue(zombie.m_20145_());
	}

	@Test
	void concealmentTurnsTheNextHitIntoADoubleOneThroughArmour() {
		Game game = new Game().run("/tribulation_setstat Dev rage false 10", "/effect give Dev tribulation:concealment 60 2");
		Mob zombie = summon(game);
		game.run("attack " + zombie.m_19879_());
		// Twice the attack of 6, the zombie's armour bypassed
		assertEquals(8, zombie.m_21223_(), 1e-4);
		assertFalse(game.dev().m_21023_(TribulationModMobEffects.CONCEALMENT.get()));
	}

	@Test
	void expiryHooksGhostwalkHeavenbaneConfusionConcealment() {
		Game game = new Game().run("/gamemode spectator Dev");
		game.dev().getPersistentData().m_128379_("PlayerCreative", true);
		game.dev().m_21153_(10);
		game.run("/effect give Dev tribulation:ghostwalk_active 1", "/effect give Dev tribulation:heavenbane_attack 1 4", "tick 25");
		// With PlayerCreative set, ghostwalk's expiry must put the player in creative. With
		// heavenbane at amplifier 4, health must go from 10 to 14.
		assertEquals(GameType.CREATIVE, ((ServerPlayer) game.dev()).f_8941_.m_9290_());
		assertEquals(14, game.dev().m_21223_());

		Mob zombie = summon(game);
		zombie.m_7292_(new MobEffectInstance(TribulationModMobEffects.CONFUSION.get(), 20, 1));
		zombie.m_7292_(new MobEffectInstance(TribulationModMobEffects.CONCEALMENT.get(), 20));
		// At 5 ticks both effects still hold. After 25 ticks in all, past their 20, both expiry
		// hooks must have undone them.
		game.run("tick 5");
		assertSame(zombie, zombie.m_5448_());
		assertTrue(zombie.m_20145_());
		game.run("tick 20");
		assertNull(zombie.m_5448_());
		assertFalse(zombie.m_20145_());
	}

	@Test
	void antimagicBlocksSpellsAndTheTeleportUntilRemoved() {
		Game game = new Game().run("/effect give Dev tribulation:antimagic 100");
		ServerPlayer dev = game.dev();
		game.vars().mage = 1;
		game.vars().mageTierReq = 1e9;
		game.vars().mana = game.vars().max_mana = 200;
		game.vars().ActiveCast = true;
		BreezeSpellProcedure.execute(dev.f_19853_, dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
		MageTeleportProcedure.execute(dev.f_19853_, dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
		assertNotNull(game.saw("Something blocks your magic"));
		// Both blocked casts must leave all 200 mana.
		assertEquals(200, game.vars().mana);
		game.run("/effect clear Dev tribulation:antimagic");
		game.vars().ActiveCast = true;
		BreezeSpellProcedure.execute(dev.f_19853_, dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
		MageTeleportProcedure.execute(dev.f_19853_, dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
		// Once the effect is cleared, the two casts together must take 110 mana.
		assertEquals(200 - 60 - 50, game.vars().mana);
	}
}
