package net.mcreator.tribulation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingTheModRegistersItsEntriesAndStartsAWorld() {
		Game game = new Game().run("tick 20");
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_cast")));
		assertTrue(GameRules.registered().keySet().stream().anyMatch(k -> k.m_46328_().equals("doMagicExhaustion")));
		assertTrue(game.dev().f_19853_.m_46469_().m_46207_(net.mcreator.tribulation.init.TribulationModGameRules.DOMAGICEXHAUSTION));
		assertEquals(20, game.dev().f_19853_.m_46467_());
	}
}
