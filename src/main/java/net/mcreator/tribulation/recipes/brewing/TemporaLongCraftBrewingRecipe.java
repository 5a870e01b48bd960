/*
 * Adds a brewing step that turns a stack of Items.f_42589_, Items.f_42736_ or Items.f_42739_
 * holding TEMPORA, plus the item form of VEIL_BLOCK, into the same kind of item holding
 * TEMPORA_LONG. It takes the output of TemporaCraftBrewingRecipe. It is the last step of the chain
 * in these files, and it is set up the same way as that recipe.
 */
package net.mcreator.tribulation.recipes.brewing;

import net.mcreator.tribulation.init.TribulationModBlocks;
import net.mcreator.tribulation.init.TribulationModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TemporaLongCraftBrewingRecipe implements IBrewingRecipe {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new TemporaLongCraftBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        // The only change from TemporaCraftBrewingRecipe's check is the required potion: TEMPORA
        // instead of VEILBREW.
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
                && PotionUtils.m_43579_(input) == TribulationModPotions.TEMPORA.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // The ingredient is a block, so the check compares against the item that m_5456_ returns
        // for it, not against the block itself. Count and other stack data are not checked.
        return ingredient.m_41720_() == TribulationModBlocks.VEIL_BLOCK.get().m_5456_();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // getOutput checks the input and ingredient again rather than trusting its caller. Any
        // other pair gets the shared ItemStack.f_41583_ constant rather than null.
        if (isInput(input) && isIngredient(ingredient)) {
            return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), TribulationModPotions.TEMPORA_LONG.get());
        }
        return ItemStack.f_41583_;
    }
}
