/*
 * Adds spell details to item tooltips on the client. Forge hands each tooltip event to
 * onItemTooltip, which passes the stack and the tooltip's line list to the private execute. The
 * public two-argument execute reaches the same code with no event. For stacks in the
 * tribulation:magic_spell item tag, it appends a hint line, then chooses three strings by
 * comparing the stack's item with each registered spell item. It appends those strings as Info,
 * Scaling and Sneak lines only while Screen.m_96639_ returns true. All lines go on the end of the
 * supplied list, after any lines already in it.
 */
package net.mcreator.tribulation.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpellTooltipsProcedure {
	/**
	 * Marked client-only, because the Screen check below exists only in client code.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event; the null event is passed on but never read.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before the item is even inspected.
		if (tooltip == null)
			return;
		// These start empty, so a tagged item that matches none of the checks below still gets the
		// three lines, each showing only its label, e.g. "Info: ".
		String description = "";
		String maxTier = "";
		String shiftDescription = "";
		// Items outside the tribulation:magic_spell tag get nothing appended at all.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("tribulation:magic_spell")))) {
			// Added for every tagged item whether or not the key is held; the section-sign codes
			// make the hint gray and italic.
			tooltip.add(Component.m_237113_("\u00A77\u00A7oPress Alt to view info"));
			// The checks are independent ifs, not else-if, so if more than one matched, the last
			// assignment would decide the text.
			if (itemstack.m_41720_() == TribulationModItems.ICE_WALL.get()) {
				description = "Conjure a wall of ice";
				maxTier = "None";
				shiftDescription = "Conjure the wall at a closer range";
			}
			if (itemstack.m_41720_() == TribulationModItems.FIREBALL.get()) {
				description = "Launch small fireballs";
				maxTier = "Tier (Count, Speed)";
				shiftDescription = "Launch a large fireball";
			}
			if (itemstack.m_41720_() == TribulationModItems.COMBUSTION_WAVE.get()) {
				description = "Fire a wave of destruction";
				maxTier = "Tier (Radius, Power)";
				shiftDescription = "None ";
			}
			if (itemstack.m_41720_() == TribulationModItems.ILLUMINATE.get()) {
				description = "Grant yourself Night Vision";
				maxTier = "Tier (Radius, Duration)";
				shiftDescription = "Grant the effect in a radius";
			}
			if (itemstack.m_41720_() == TribulationModItems.BREEZE.get()) {
				description = "Summon a gust of wind to move you forward";
				maxTier = "None";
				shiftDescription = "Summon the gust to move you back";
			}
			if (itemstack.m_41720_() == TribulationModItems.ARROWHEAD.get()) {
				description = "Fire arrows";
				maxTier = "Tier (Count, Damage)";
				shiftDescription = "Fire a large volley of arrows";
			}
			if (itemstack.m_41720_() == TribulationModItems.FEED.get()) {
				description = "Grant yourself Saturation";
				maxTier = "Tier (Radius, Duration)";
				shiftDescription = "Grant the effect in a radius";
			}
			if (itemstack.m_41720_() == TribulationModItems.WARD.get()) {
				description = "Grant yourself Resistance";
				maxTier = "Tier (Radius, Duration)";
				shiftDescription = "Grant the effect in a radius";
			}
			if (itemstack.m_41720_() == TribulationModItems.NETHERWALK.get()) {
				description = "Grant yourself Fire Resistance";
				maxTier = "Tier (Radius, Duration)";
				shiftDescription = "Grant the effect in a radius";
			}
			if (itemstack.m_41720_() == TribulationModItems.GILLMANE.get()) {
				description = "Grant yourself Water Breathing";
				maxTier = "Tier (Radius, Duration)";
				shiftDescription = "Grant the effect in a radius";
			}
			if (itemstack.m_41720_() == TribulationModItems.GHOSTWALK.get()) {
				description = "Become spectral, immunizing yourself to damage and easing travel";
				maxTier = "Tier (Duration)";
				shiftDescription = "None";
			}
			if (itemstack.m_41720_() == TribulationModItems.REJUVINATION.get()) {
				description = "Grant yourself Regeneration";
				maxTier = "Tier (Radius, Duration)";
				shiftDescription = "Grant the effect in a radius";
			}
			if (itemstack.m_41720_() == TribulationModItems.SPIRIT_SUMMON.get()) {
				description = "Summon a tamed Attack Spirit";
				maxTier = "None";
				shiftDescription = "None";
			}
			if (itemstack.m_41720_() == TribulationModItems.RESTORATION.get()) {
				description = "Restore a large amount of health";
				maxTier = "Tier (Power)";
				shiftDescription = "None";
			}
			if (itemstack.m_41720_() == TribulationModItems.THUNDERBOLT.get()) {
				description = "Summon lightning bolts";
				maxTier = "Tier (Count)";
				shiftDescription = "None";
			}
			if (itemstack.m_41720_() == TribulationModItems.BLIZZARD_SWEEP.get()) {
				description = "Summon a small blizzard, freezing everything in a radius";
				maxTier = "Tier (Radius, Duration)";
				shiftDescription = "None";
			}
			if (itemstack.m_41720_() == TribulationModItems.DRAIN.get()) {
				description = "Drain water and melting ice away";
				maxTier = "None";
				shiftDescription = "None";
			}
			if (itemstack.m_41720_() == TribulationModItems.FROST_BREATH.get()) {
				description = "Breathe a torrent of frost, slowing and damaging enemies";
				maxTier = "Tier (Duration, Damage)";
				shiftDescription = "None";
			}
			if (itemstack.m_41720_() == TribulationModItems.HEATWAVE.get()) {
				description = "Breathe a torrent of flames, dealing massive damage to enemies";
				maxTier = "Tier (Duration, Damage)";
				shiftDescription = "None";
			}
			if (itemstack.m_41720_() == TribulationModItems.GALE.get()) {
				description = "Summon winds to blow enemies away";
				maxTier = "None";
				shiftDescription = "None";
			}
			if (itemstack.m_41720_() == TribulationModItems.NIGHTSHADE.get()) {
				description = "Fire a line of harmful dark magic";
				maxTier = "Tier (Radius, Damage)";
				shiftDescription = "None";
			}
			// Evaluated each time the tooltip is built, so the detail lines show only while
			// m_96639_ reports true at that moment.
			if (Screen.m_96639_()) {
				// The §7 code makes the label gray and §r resets formatting, so the chosen text
				// follows in default style.
				tooltip.add(Component.m_237113_("\u00A77Info: \u00A7r" + description));
				tooltip.add(Component.m_237113_("\u00A77Scaling: \u00A7r" + maxTier));
				tooltip.add(Component.m_237113_("\u00A77Sneak: \u00A7r" + shiftDescription));
			}
		}
	}
}
