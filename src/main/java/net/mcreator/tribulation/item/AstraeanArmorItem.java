/*
 * Four armour pieces share one anonymous material built in the base constructor, so durability,
 * defence, toughness, knockback resistance, equip sound and repair gem are set in one place and
 * chosen per slot. On the client, initializeClient replaces the vanilla armour model with a
 * humanoid model baked from the custom layer. Each piece subclass fixes only its slot and texture
 * path. The leggings read the second texture layer and the other three pieces read the first.
 */
package net.mcreator.tribulation.item;

import java.util.function.Consumer;

import net.mcreator.tribulation.client.model.Modelastraean_armor;
import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract base for the astraean armour set, drawn with Modelastraean_armor.
 */
public abstract class AstraeanArmorItem extends ArmorItem {
	/**
	 * Each piece builds its own material instance, but every value in it is a constant, so all
	 * four pieces report the same material stats.
	 */
	public AstraeanArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The array is indexed by the slot's armour index (feet 0, legs 1, chest 2, head
				// 3) and then scaled by 50, giving boots 13×50=650, leggings 750, chestplate 800
				// and helmet 550.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 50;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot order: boots 4, leggings 7, chestplate 9 and helmet 4, for 24
				// armour points across the full set.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				// Enchantability 25; a higher value gives better enchanting-table rolls.
				return 25;
			}

			public SoundEvent m_7344_() {
				// The equip sound is looked up by id in Forge's sound registry each time it is
				// asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				// The astral gem registry entry is resolved inside the method, so it is read when
				// an anvil asks, not when the armour is constructed.
				return Ingredient.m_43927_(new ItemStack(TribulationModItems.ASTRAL_GEM.get()));
			}

			public String m_6082_() {
				// Material name; each piece below overrides getArmorTexture, so its texture paths
				// come from those overrides.
				return "astraean";
			}

			public float m_6651_() {
				// Toughness 4 on each piece lessens how far heavy hits cut through the armour
				// points.
				return 4F;
			}

			public float m_6649_() {
				// 0.2 knockback resistance per piece, so a full set of four gives 0.8.
				return 0.2F;
			}
		}, slot, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				// The model's root carries the humanoid part names (head, hat, body, arms, legs).
				return new HumanoidModel<>(Modelastraean_armor.createBodyLayer().m_171564_());
			}
		});
	}

	public static class Helmet extends AstraeanArmorItem {
		public Helmet() {
			// Each piece supplies only its slot and creative tab; the material and client model
			// come from the base constructor.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot equipmentSlot, String layer) {
			// The helmet, chestplate and boots all return the first-layer texture, whatever the
			// layer argument is.
			return "tribulation:textures/models/armor/astraean_armor_layer_1.png";
		}
	}

	public static class Chestplate extends AstraeanArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot equipmentSlot, String layer) {
			return "tribulation:textures/models/armor/astraean_armor_layer_1.png";
		}
	}

	public static class Leggings extends AstraeanArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot equipmentSlot, String layer) {
			// Only the leggings take the second texture layer, matching the vanilla split where
			// legs are drawn from layer 2.
			return "tribulation:textures/models/armor/astraean_armor_layer_2.png";
		}
	}

	public static class Boots extends AstraeanArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot equipmentSlot, String layer) {
			return "tribulation:textures/models/armor/astraean_armor_layer_1.png";
		}
	}
}
