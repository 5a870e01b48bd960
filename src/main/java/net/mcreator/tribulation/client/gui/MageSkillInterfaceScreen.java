/*
 * Client screen for a 176 by 166 panel that draws a background and a 64 by 64 circle and shows one
 * translated label, with no buttons. The menu supplies the level, player and position, and m_7856_
 * turns on a keyboard-handler flag that m_7379_ turns off.
 */
package net.mcreator.tribulation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tribulation.world.inventory.MageSkillInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MageSkillInterfaceScreen extends AbstractContainerScreen<MageSkillInterfaceMenu> {
	private static final HashMap<String, Object> guistate = MageSkillInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MageSkillInterfaceScreen(MageSkillInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are also the texture size given to m_93133_ in m_7286_, so the panel png is drawn
		// unscaled only when it is 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tribulation:textures/screens/mage_skill_interface.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/tier_4_circle.png"));
		// Drawn at 55, 8, so the circle's centre lands at 87, 40. The panel must already be drawn
		// before slot 0 is rebound above.
		this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops super from also acting on escape.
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
		// No f_97735_ or f_97736_ is added here, since the base class already shifts this pass to
		// the panel's corner.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tribulation.mage_skill_interface.label_memorize_forms"), 5, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call from m_7856_ when the screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
