/*
 * Runs once per client GUI frame and draws nothing unless the condition procedure passes for the
 * local player. Six per-pip procedures then each decide one 8-by-8 icon, and a value procedure
 * supplies the text drawn above the icons. Everything is read fresh from the player each frame, so
 * nothing is kept between frames.
 */
package net.mcreator.tribulation.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.tribulation.procedures.DisplayStaminaBar1Procedure;
import net.mcreator.tribulation.procedures.DisplayStaminaBar2Procedure;
import net.mcreator.tribulation.procedures.DisplayStaminaBar3Procedure;
import net.mcreator.tribulation.procedures.DisplayStaminaBar4Procedure;
import net.mcreator.tribulation.procedures.DisplayStaminaBar5Procedure;
import net.mcreator.tribulation.procedures.DisplayStaminaBar6Procedure;
import net.mcreator.tribulation.procedures.StaminaDisplayConditionProcedure;
import net.mcreator.tribulation.procedures.StaminaDisplayValueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The stamina bar at the bottom right of the HUD for a player with max_stamina above 0: the low
 * pip (bar 1) or up to five pips, and "stamina/max".
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class StaminaDisplayOverlay {
	// Forge reaches this static handler through the class's client-only bus registration, and the
	// Pre event fires before the vanilla HUD is drawn.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (!StaminaDisplayConditionProcedure.execute(entity))
			return;
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Each flag is evaluated on its own, so any mix of pips may be shown. Index 0 later
		// selects the low texture, and indexes 1 to 5 select the normal one.
		boolean[] bars = {DisplayStaminaBar1Procedure.execute(entity), DisplayStaminaBar2Procedure.execute(entity), DisplayStaminaBar3Procedure.execute(entity),
				DisplayStaminaBar4Procedure.execute(entity), DisplayStaminaBar5Procedure.execute(entity), DisplayStaminaBar6Procedure.execute(entity)};
		// The shader colour is reset to opaque white so the textures are not tinted by a colour
		// left from earlier drawing. Blending goes on next so the transparent pixels in the PNGs
		// let the HUD show through.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		for (int i = 0; i < bars.length; i++) {
			if (bars[i]) {
				RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/" + (i == 0 ? "stamina_low.png" : "stamina_bar.png")));
				// Pip i is drawn at x = w - 54 + 8i. On a 320-wide screen, pip 0 lands at 266 and
				// pip 5 at 306, ending 6 pixels from the right edge. The whole 8x8 texture is
				// drawn at 1:1.
				GuiComponent.m_93133_(event.getPoseStack(), w - 54 + i * 8, h - 16, 0, 0, 8, 8, 8, 8);
			}
		}
		// Blending is switched off again before the text is drawn.
		RenderSystem.m_69461_();
		// The text starts at pip 0's x, 10 pixels above the pips. -13312 is the packed colour
		// value handed to the font.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), StaminaDisplayValueProcedure.execute(entity), w - 54, h - 26, -13312);
	}
}
