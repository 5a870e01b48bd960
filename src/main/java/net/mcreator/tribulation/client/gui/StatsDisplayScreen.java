/*
 * Draws the player stats panel on the client for the player carried by StatsDisplayMenu. It shows
 * a 176 by 166 background texture, up to three 16-pixel icons, rows of text from the
 * StatsDisplayValue procedures, and an entity model that turns toward the mouse. The constructor
 * copies the menu's world, x, y, z and player once. Each drawing method then passes that same
 * player to the condition and value procedures on every call, so a row appears or disappears as
 * soon as its condition changes, and nothing is cached between frames.
 */
package net.mcreator.tribulation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tribulation.procedures.HunterTierDisplayConditionProcedure;
import net.mcreator.tribulation.procedures.MageTierDisplayConditionProcedure;
import net.mcreator.tribulation.procedures.StaminaDisplayConditionProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayPlayerModelDisplayProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayValueBalanceProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayValueHunterTierProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayValueMageTierProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayValueMageTierUpProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayValueManaProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayValueRageProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayValueSchoolCultProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayValueStaminaProcedure;
import net.mcreator.tribulation.procedures.StatsDisplayValueVigorProcedure;
import net.mcreator.tribulation.world.inventory.StatsDisplayMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsDisplayScreen extends AbstractContainerScreen<StatsDisplayMenu> {
	/**
	 * Points at the static map owned by StatsDisplayMenu, so there is one map shared by the menu
	 * class and every instance of this screen, not a copy per screen.
	 */
	private final static HashMap<String, Object> guistate = StatsDisplayMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Sets the panel size to 176 by 166. m_7286_ passes these same two fields to m_93133_ as both
	 * the drawn area and the texture size, so the background image must be made at exactly that
	 * size.
	 */
	public StatsDisplayScreen(StatsDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tribulation:textures/screens/stats_display.png");

	/**
	 * Draws in three steps before the model: m_7333_ first, then the superclass, then m_7025_ with
	 * the mouse position, so each later step paints over the earlier ones.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The pattern match is false for null as well as for a non-living result, and then no
		// model is drawn. The model is placed at panel offset (142, 86). The two angle arguments
		// are atan of the mouse's horizontal distance from x 142 and vertical distance from y 36,
		// each divided by 40. A mouse 40 units left of x 142 gives atan(1) ≈ 0.785, and neither
		// value ever reaches π/2.
		if (StatsDisplayPlayerModelDisplayProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 142, this.f_97736_ + 86, 30,
					0.0f + (float) Math.atan((this.f_97735_ + 142 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 36 - mouseY) / 40.0), _ent);
	}

	/**
	 * Binds the panel texture and draws it at the panel's top-left corner. It then draws the rage,
	 * balance and vigor icons, each 16 by 16 at x offset 4 and y offsets 5, 25 and 44, and each
	 * only while HunterTierDisplayConditionProcedure holds for the player.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Any new image should be drawn after these setup calls and before m_69461_ at the end, so
		// it gets the same state as the images drawn here.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		if (HunterTierDisplayConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/rage.png"));
			this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		}
		if (HunterTierDisplayConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/balance.png"));
			this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (HunterTierDisplayConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("tribulation:textures/screens/vigor.png"));
			this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on the client player and true is returned,
	 * so the superclass never sees that key. Every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * Draws the text rows without the f_97735_/f_97736_ offsets that m_7286_ adds, all in the same
	 * colour constant. The hunter rows at y 9, 29 and 49 start at x 21, just right of the icons,
	 * which end at 4 + 16 = 20. Each row sits 4 or 5 units below its icon's top edge at 5, 25 or
	 * 44.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		if (HunterTierDisplayConditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, StatsDisplayValueRageProcedure.execute(entity), 21, 9, -12829636);
		if (HunterTierDisplayConditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, StatsDisplayValueBalanceProcedure.execute(entity), 21, 29, -12829636);
		if (HunterTierDisplayConditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, StatsDisplayValueVigorProcedure.execute(entity), 21, 49, -12829636);
		if (HunterTierDisplayConditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, StatsDisplayValueHunterTierProcedure.execute(entity), 7, 68, -12829636);
		// The mage rows run bottom-up, 15 apart: StatsDisplayValueMageTierProcedure at y 147, the
		// tier-up value at 132 and mana at 117, all under MageTierDisplayConditionProcedure.
		if (MageTierDisplayConditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, StatsDisplayValueMageTierProcedure.execute(entity), 6, 147, -12829636);
		if (MageTierDisplayConditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, StatsDisplayValueMageTierUpProcedure.execute(entity), 6, 132, -12829636);
		if (MageTierDisplayConditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, StatsDisplayValueManaProcedure.execute(entity), 6, 117, -12829636);
		// Only the school-cult row has no condition, so it is drawn for every player at y 103,
		// between the stamina row at 84 and the mage rows.
		this.f_96547_.m_92883_(poseStack, StatsDisplayValueSchoolCultProcedure.execute(entity), 6, 103, -12829636);
		if (StaminaDisplayConditionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, StatsDisplayValueStaminaProcedure.execute(entity), 7, 84, -12829636);
	}

	/**
	 * Pairs with m_7856_: that method sets the flag on f_91068_ to true, and this one sets it back
	 * to false after the superclass runs.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
