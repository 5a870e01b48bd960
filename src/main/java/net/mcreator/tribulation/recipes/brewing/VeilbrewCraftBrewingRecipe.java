/*
 * Adds the first brewing step of the chain. A stack of Items.f_42589_, Items.f_42736_ or
 * Items.f_42739_ holding the vanilla potion Potions.f_43602_, plus ORB_OF_VEIL, becomes the same
 * kind of item holding VEILBREW. TemporaCraftBrewingRecipe accepts VEILBREW as its input, so
 * changing the potion made here breaks the later steps.
 */
package net.mcreator.tribulation.recipes.brewing;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VeilbrewCraftBrewingRecipe implements IBrewingRecipe {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new VeilbrewCraftBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        // This is the only recipe of the three whose input potion comes from the vanilla Potions
        // class rather than TribulationModPotions.
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
                && PotionUtils.m_43579_(input) == Potions.f_43602_;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // Only the item is compared, so any stack size or data on the orb passes.
        return ingredient.m_41720_() == TribulationModItems.ORB_OF_VEIL.get();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            // The output is of the same item as the input, for example an Items.f_42736_ stack in
            // gives an Items.f_42736_ stack out, now holding VEILBREW.
            return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), TribulationModPotions.VEILBREW.get());
        }
        return ItemStack.f_41583_;
    }
}
