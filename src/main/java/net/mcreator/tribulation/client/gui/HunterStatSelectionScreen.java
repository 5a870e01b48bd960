/*
 * Client screen for a narrow 75 by 120 panel with three stat rows, each made of an icon, a value
 * text and a left and right arrow, plus a points-left line and a confirm button. On every frame
 * m_7027_ asks four procedures for these texts, passing the player. Each of the seven buttons
 * sends a HunterStatSelectionButtonMessage to the server with its own id, 0 for confirm and 1 to 6
 * for the arrows, along with the menu's x, y, z. It then runs the same message's
 * handleButtonAction on this side with the same values. All seven buttons are also stored in the
 * menu's static guistate map under "button:" keys.
 */
package net.mcreator.tribulation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.network.HunterStatSelectionButtonMessage;
import net.mcreator.tribulation.procedures.HunterStatSelectionBalanceProcedure;
import net.mcreator.tribulation.procedures.HunterStatSelectionPointsLeftProcedure;
import net.mcreator.tribulation.procedures.HunterStatSelectionRageProcedure;
import net.mcreator.tribulation.procedures.HunterStatSelectionVigorProcedure;
import net.mcreator.tribulation.world.inventory.HunterStatSelectionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HunterStatSelectionScreen extends AbstractContainerScreen<HunterStatSelectionMenu> {
	/**
	 * Shared by all screens of this type, and each m_7856_ call overwrites the seven button
	 * entries.
	 */
	private static final HashMap<String, Object> guistate = HunterStatSelectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_confirm;
	ImageButton imagebutton_left_arrow;
	ImageButton imagebutton_right_arrow;
	ImageButton imagebutton_left_arrow1;
	ImageButton imagebutton_right_arrow1;
	ImageButton imagebutton_left_arrow2;
	ImageButton imagebutton_right_arrow2;

	public HunterStatSelectionScreen(HunterStatSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are also the texture size given to m_93133_ in m_7286_, so the panel png is drawn
		// unscaled only when it is 75 by 120.
		this.f_97726_ = 75;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("tribulation:textures/screens/hunter_stat_selection.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before super so the panel lands over it, and the tooltip is
		// drawn last so it stays on top.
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
		// Each rebind of slot 0 replaces the previous texture, so every m_93133_ must follow its
		// own bind. The icons sit at y 12, 33 and 54, 21 pixels apart, and each ends just above
		// its value text in m_7027_ at y 22, 43 and 64.
		RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/rage.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 12, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/balance.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 33, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/vigor.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 54, 0, 0, 8, 8, 8, 8);
		// Blending was turned on above and is turned off again here so it does not carry into
		// later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps super from handling escape a second time.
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
		// All four procedures run again on every call to this method, and nothing is cached. The
		// three stat values start at x 33, one pixel right of the icons.
		this.f_96547_.m_92883_(poseStack, HunterStatSelectionRageProcedure.execute(entity), 33, 22, -12829636);
		this.f_96547_.m_92883_(poseStack, HunterStatSelectionBalanceProcedure.execute(entity), 33, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, HunterStatSelectionVigorProcedure.execute(entity), 33, 64, -12829636);
		// The points-left text at x 20, y 79 lies below the third stat row at 64 and above the
		// confirm button at 93.
		this.f_96547_.m_92883_(poseStack, HunterStatSelectionPointsLeftProcedure.execute(entity), 20, 79, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag set in m_7856_, so it stays on only while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At 61 pixels wide and x 7, the button leaves 7 pixels on each side of the 75-wide panel:
		// 7 + 61 = 68, and 75 - 68 = 7.
		this.button_confirm = new Button(this.f_97735_ + 7, this.f_97736_ + 93, 61, 20, Component.m_237115_("gui.tribulation.hunter_stat_selection.button_confirm"), e -> {
			// The id given here and to handleButtonAction below must match, because it is the only
			// value that tells the seven buttons apart in their messages.
			TribulationMod.PACKET_HANDLER.sendToServer(new HunterStatSelectionButtonMessage(0, x, y, z));
			HunterStatSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		// Arrows come in pairs on each stat row, with the left one at x 15 and the right one at x
		// 49, on rows at y 23, 43 and 64. Ids 1 and 2 belong to the first row, 3 and 4 to the
		// second, and 5 and 6 to the third. Each 8 by 16 atlas holds the hovered sprite 8 pixels
		// below the normal one.
		this.imagebutton_left_arrow = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 23, 8, 8, 0, 0, 8, new ResourceLocation("tribulation:textures/screens/atlas/imagebutton_left_arrow.png"), 8, 16, e -> {
			TribulationMod.PACKET_HANDLER.sendToServer(new HunterStatSelectionButtonMessage(1, x, y, z));
			HunterStatSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_left_arrow", imagebutton_left_arrow);
		// m_142416_ registers the button with the screen so it is drawn and receives clicks. A
		// button left out of this call would still be in guistate but would never be shown.
		this.m_142416_(imagebutton_left_arrow);
		this.imagebutton_right_arrow = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 23, 8, 8, 0, 0, 8, new ResourceLocation("tribulation:textures/screens/atlas/imagebutton_right_arrow.png"), 8, 16, e -> {
			TribulationMod.PACKET_HANDLER.sendToServer(new HunterStatSelectionButtonMessage(2, x, y, z));
			HunterStatSelectionButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_right_arrow", imagebutton_right_arrow);
		this.m_142416_(imagebutton_right_arrow);
		this.imagebutton_left_arrow1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 43, 8, 8, 0, 0, 8, new ResourceLocation("tribulation:textures/screens/atlas/imagebutton_left_arrow1.png"), 8, 16, e -> {
			TribulationMod.PACKET_HANDLER.sendToServer(new HunterStatSelectionButtonMessage(3, x, y, z));
			HunterStatSelectionButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_left_arrow1", imagebutton_left_arrow1);
		this.m_142416_(imagebutton_left_arrow1);
		this.imagebutton_right_arrow1 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 43, 8, 8, 0, 0, 8, new ResourceLocation("tribulation:textures/screens/atlas/imagebutton_right_arrow1.png"), 8, 16, e -> {
			TribulationMod.PACKET_HANDLER.sendToServer(new HunterStatSelectionButtonMessage(4, x, y, z));
			HunterStatSelectionButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_right_arrow1", imagebutton_right_arrow1);
		this.m_142416_(imagebutton_right_arrow1);
		this.imagebutton_left_arrow2 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 64, 8, 8, 0, 0, 8, new ResourceLocation("tribulation:textures/screens/atlas/imagebutton_left_arrow2.png"), 8, 16, e -> {
			TribulationMod.PACKET_HANDLER.sendToServer(new HunterStatSelectionButtonMessage(5, x, y, z));
			HunterStatSelectionButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_left_arrow2", imagebutton_left_arrow2);
		this.m_142416_(imagebutton_left_arrow2);
		this.imagebutton_right_arrow2 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 64, 8, 8, 0, 0, 8, new ResourceLocation("tribulation:textures/screens/atlas/imagebutton_right_arrow2.png"), 8, 16, e -> {
			TribulationMod.PACKET_HANDLER.sendToServer(new HunterStatSelectionButtonMessage(6, x, y, z));
			HunterStatSelectionButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_right_arrow2", imagebutton_right_arrow2);
		this.m_142416_(imagebutton_right_arrow2);
	}
}
