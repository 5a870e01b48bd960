/*
 * Client screen for a 176 by 166 panel showing a background, a circle image, one label and one
 * image button. The constructor copies the level, player and x, y, z position from the menu once.
 * A click sends an ArtificingStationDisplayButtonMessage with id 0 and that position to the
 * server, and also runs the message's handleButtonAction on this side with the same values.
 * m_7856_ turns on a keyboard-handler flag that m_7379_ turns off again.
 */
package net.mcreator.tribulation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.network.ArtificingStationDisplayButtonMessage;
import net.mcreator.tribulation.world.inventory.ArtificingStationDisplayMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArtificingStationDisplayScreen extends AbstractContainerScreen<ArtificingStationDisplayMenu> {
	/**
	 * Static and taken from the menu class, so every screen of this type shares one map, and each
	 * m_7856_ call overwrites its button entry.
	 */
	private static final HashMap<String, Object> guistate = ArtificingStationDisplayMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_artificing_button;

	public ArtificingStationDisplayScreen(ArtificingStationDisplayMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("tribulation:textures/screens/artificing_station_display.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/tier_2_circle.png"));
		// The 64 by 64 circle at 55, 13 is centred on 87, 45, the same centre as the 16 by 16
		// button placed at 79, 37 in m_7856_.
		this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 13, 0, 0, 64, 64, 64, 64);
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tribulation.artificing_station_display.label_artificing_station"), 5, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// In the 16 by 32 atlas the normal sprite sits at v 0 and the hovered one 16 pixels lower
		// at v 16, as set by the 0, 0, 16 arguments.
		this.imagebutton_artificing_button = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 37, 16, 16, 0, 0, 16, new ResourceLocation("tribulation:textures/screens/atlas/imagebutton_artificing_button.png"), 16, 32, e -> {
			TribulationMod.PACKET_HANDLER.sendToServer(new ArtificingStationDisplayButtonMessage(0, x, y, z));
			ArtificingStationDisplayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_artificing_button", imagebutton_artificing_button);
		this.m_142416_(imagebutton_artificing_button);
	}
}
