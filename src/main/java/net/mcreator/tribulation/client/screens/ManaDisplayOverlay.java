/*
 * Draws a mana HUD on every RenderGuiEvent.Pre for the player read from
 * Minecraft.m_91087_().f_91074_. Separate procedures make every decision: whether to draw at all,
 * which of the ten pips show, whether the exhaustion mark appears and what text is printed. This
 * class only binds textures and lays those results out from the bottom of the window, so changing
 * what the bar shows means editing the procedures, while changing where it appears means editing
 * the coordinates here.
 */
package net.mcreator.tribulation.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.tribulation.procedures.ManaDisplayBar10Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayBar1Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayBar2Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayBar3Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayBar4Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayBar5Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayBar6Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayBar7Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayBar8Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayBar9Procedure;
import net.mcreator.tribulation.procedures.ManaDisplayDisplayOverlayIngameProcedure;
import net.mcreator.tribulation.procedures.ManaDisplayExhaustionProcedure;
import net.mcreator.tribulation.procedures.ManaDisplayValueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mana bar at the bottom left of the HUD for a player with max_mana above 0: ten pips, the
 * exhaustion mark and "mana/max".
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaDisplayOverlay {
	// Forge finds this static handler through @Mod.EventBusSubscriber({Dist.CLIENT}) and calls it
	// on the client.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// When this is false nothing is bound or drawn, so the RenderSystem calls below run only
		// on frames that show the overlay.
		if (!ManaDisplayDisplayOverlayIngameProcedure.execute(entity))
			return;
		// h anchors every y coordinate: the pips and the mark sit at h - 16 and the text 10 higher
		// at h - 26.
		int h = event.getWindow().m_85446_();
		// All ten procedures run before anything is drawn. bars[i] decides pip i on its own, so a
		// false in the middle leaves a gap rather than shortening the bar.
		boolean[] bars = {ManaDisplayBar1Procedure.execute(entity), ManaDisplayBar2Procedure.execute(entity), ManaDisplayBar3Procedure.execute(entity), ManaDisplayBar4Procedure.execute(entity),
				ManaDisplayBar5Procedure.execute(entity), ManaDisplayBar6Procedure.execute(entity), ManaDisplayBar7Procedure.execute(entity), ManaDisplayBar8Procedure.execute(entity),
				ManaDisplayBar9Procedure.execute(entity), ManaDisplayBar10Procedure.execute(entity)};
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The exhaustion branch rebinds slot 0, so the pip texture has to be bound here, before
		// the loop, on every frame.
		RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/mana_bar.png"));
		for (int i = 0; i < bars.length; i++)
			if (bars[i])
				GuiComponent.m_93133_(event.getPoseStack(), 6 + i * 8, h - 16, 0, 0, 8, 8, 8, 8);
		if (ManaDisplayExhaustionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/mana_exhaustion.png"));
			// x = 88 is 10 past the last pip's x of 78, and this draw uses mana_exhaustion.png
			// because slot 0 was just rebound.
			GuiComponent.m_93133_(event.getPoseStack(), 88, h - 16, 0, 0, 8, 8, 8, 8);
		}
		// This runs after both image draws and before the text, matching the three RenderSystem
		// calls made before the first draw.
		RenderSystem.m_69461_();
		// The text starts at x 6, aligned with the first pip, and is drawn with the same pose
		// stack.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ManaDisplayValueProcedure.execute(entity), 6, h - 26, -10066177);
	}
}
