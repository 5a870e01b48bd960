/*
 * Adds tooltip lines for items in the tribulation:hunt_form tag. A hint line is always added.
 * While Screen.m_96639_() holds, three more lines show the form's description, its scaling stats
 * and its sneak behaviour. A client-only Forge ItemTooltipEvent subscriber and a public overload
 * that takes no event both feed one private method, which appends to the given list in place. Ten
 * form items are matched to fill the three strings.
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
public class FormTooltipsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own stack and tooltip list are passed, so the lines land directly in the
		// tooltip being built.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// This is the entry point for callers without an event; the null event is never read in
		// the body.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list makes the call do nothing.
		if (tooltip == null)
			return;
		// All three strings stay empty for a tagged item that matches none of the ten form items,
		// so its detail lines would show only their labels.
		String scaling = "";
		String sneaking = "";
		String description = "";
		// The tag key is rebuilt from its id on every call, and untagged items get no lines at
		// all.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("tribulation:hunt_form")))) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7oPress Alt to view info"));
			if (itemstack.m_41720_() == TribulationModItems.BLACK_WIDOW_NET.get()) {
				description = "Slash out in a flurry, damaging everything in a radius for a duration";
				scaling = "Rage, Balance, Vigor";
				sneaking = "None ";
			}
			if (itemstack.m_41720_() == TribulationModItems.FAITHFUL_LEAP.get()) {
				description = "Take a leap of faith, possibly redirecting your velocity towards where you're facing and negating all fall damage";
				scaling = "Balance";
				sneaking = "Leap backwards instead of forwards";
			}
			if (itemstack.m_41720_() == TribulationModItems.MATRIX_DANCE.get()) {
				description = "Prepare a defensive stance, reflecting projectiles and countering physical attacks";
				scaling = "Rage";
				sneaking = "None ";
			}
			if (itemstack.m_41720_() == TribulationModItems.SCARLET_DAWN_SKY.get()) {
				description = "Launch a fearsome slash, damaging everything in a ranged line";
				scaling = "Rage, Balance";
				sneaking = "None ";
			}
			if (itemstack.m_41720_() == TribulationModItems.THUNDER_BIRD_REPULSE.get()) {
				description = "Hit your foe with a blunt attack, knocking them away";
				scaling = "Rage";
				sneaking = "None ";
			}
			if (itemstack.m_41720_() == TribulationModItems.ROYAL_MAIM_GATE.get()) {
				description = "Shift your stance, aiming at your opponent's limbs to slow both their movement and attacks";
				scaling = "Vigor";
				sneaking = "None ";
			}
			if (itemstack.m_41720_() == TribulationModItems.DESCENDING_STAR.get()) {
				description = "Smash down with great force, damaging all nearby entities and knocking them away";
				scaling = "Rage, Balance";
				sneaking = "None ";
			}
			if (itemstack.m_41720_() == TribulationModItems.HEAVENBANE.get()) {
				description = "Deal immense unstackable psychological damage to your foe, their health restoring after a duration";
				scaling = "Rage, Vigor";
				sneaking = "None ";
			}
			if (itemstack.m_41720_() == TribulationModItems.ANCIENT_UPRISE.get()) {
				description = "Launch a wave of reality-ignorant aura";
				scaling = "Rage, Balance, Vigor";
				sneaking = "None ";
			}
			if (itemstack.m_41720_() == TribulationModItems.FLEE.get()) {
				description = "Escape in a blast of smoke, becoming temporarily invisible";
				scaling = "Balance, Vigor";
				sneaking = "None ";
			}
			// The hint line is already added above, so it still shows when the detail lines are
			// added.
			if (Screen.m_96639_()) {
				tooltip.add(Component.m_237113_("\u00A77Info: \u00A7r" + description));
				tooltip.add(Component.m_237113_("\u00A77Scaling: \u00A7r" + scaling));
				tooltip.add(Component.m_237113_("\u00A77Sneak: \u00A7r" + sneaking));
			}
		}
	}
}
