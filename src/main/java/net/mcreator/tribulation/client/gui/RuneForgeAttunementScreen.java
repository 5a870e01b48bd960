/*
 * Client screen for a 176 by 166 panel that draws only its background texture, one label and a
 * single 64 by 64 image button. A click sends a RuneForgeAttunementButtonMessage with id 0 and the
 * menu's x, y, z to the server, and also runs that message's handleButtonAction on this side. The
 * button is kept in the menu's static guistate map. m_7856_ turns on a keyboard-handler flag that
 * m_7379_ turns off again.
 */
package net.mcreator.tribulation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.network.RuneForgeAttunementButtonMessage;
import net.mcreator.tribulation.world.inventory.RuneForgeAttunementMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RuneForgeAttunementScreen extends AbstractContainerScreen<RuneForgeAttunementMenu> {
	/**
	 * Static, so every screen of this type writes into one map, and each m_7856_ call replaces the
	 * button entry.
	 */
	private static final HashMap<String, Object> guistate = RuneForgeAttunementMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rune_forge_arrow;

	public RuneForgeAttunementScreen(RuneForgeAttunementMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These are also the texture size passed to m_93133_ in m_7286_, so the png is drawn
		// unscaled only when it is 176 by 166.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tribulation:textures/screens/rune_forge_attunement.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Only the panel texture is drawn here, and the button draws its own atlas, so blending is
		// switched off right after the panel.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label sits at 4, 5 relative to the panel corner, because the base class shifts this
		// pass and no f_97735_ is added.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tribulation.rune_forge_attunement.label_rune_forge"), 4, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns the flag back off so it stays on only while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 64 by 64 button at 46, 13 reads a 64 by 128 atlas, with the normal sprite at v 0 and
		// the hovered one 64 pixels lower at v 64. Its right edge, 46 + 64 = 110, stays inside the
		// 176-wide panel.
		this.imagebutton_rune_forge_arrow = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 13, 64, 64, 0, 0, 64, new ResourceLocation("tribulation:textures/screens/atlas/imagebutton_rune_forge_arrow.png"), 64, 128, e -> {
			// The id 0 sent here must match the one passed to handleButtonAction below so both
			// sides run the same action.
			TribulationMod.PACKET_HANDLER.sendToServer(new RuneForgeAttunementButtonMessage(0, x, y, z));
			RuneForgeAttunementButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rune_forge_arrow", imagebutton_rune_forge_arrow);
		this.m_142416_(imagebutton_rune_forge_arrow);
	}
}
