/*
 * Adds a brewing step that turns a stack of Items.f_42589_, Items.f_42736_ or Items.f_42739_
 * holding VEILBREW, plus Items.f_42524_, into the same kind of item holding TEMPORA. It is the
 * middle step of the chain: VeilbrewCraftBrewingRecipe makes the VEILBREW input, and
 * TemporaLongCraftBrewingRecipe takes this TEMPORA output. The static handler registers one
 * instance during common setup.
 */
package net.mcreator.tribulation.recipes.brewing;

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
public class TemporaCraftBrewingRecipe implements IBrewingRecipe {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs the registry call on the main thread after the parallel setup handlers,
        // rather than inside this handler.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new TemporaCraftBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        // The potion is compared with == to the registered object, so only the exact VEILBREW
        // potion matches.
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
                && PotionUtils.m_43579_(input) == TribulationModPotions.VEILBREW.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Items.f_42524_;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            // Only the item is copied into a new stack of one, so the container kind carries
            // through and other data on the input is dropped.
            return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), TribulationModPotions.TEMPORA.get());
        }
        return ItemStack.f_41583_;
    }
}
