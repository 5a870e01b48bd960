/*
 * Defines four armor pieces that share one material description and differ only in the equipment
 * slot they pass up and the texture path they return. Each nested class's no-argument constructor
 * calls the WoodItem constructor. That constructor builds an anonymous ArmorMaterial and hands it,
 * with the slot and properties, to ArmorItem. The material's per-slot methods index four-entry
 * tables by slot.m_20749_(), so that value must fall in 0 to 3.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declared abstract without abstract methods, so it cannot be created directly and the nested
 * classes supply the slot.
 */
public abstract class WoodItem extends ArmorItem {
	public WoodItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material object is created on every constructor call, so each piece
		// holds its own instance with identical values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Example: index 0 gives 13 * 5 = 65, and index 3 gives 11 * 5 = 55.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 5;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Unlike m_7366_, this table is returned unscaled, so index 1 gives 4.
				return new int[]{2, 4, 4, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 3;
			}

			public SoundEvent m_7344_() {
				// The registry lookup runs again on every call, and the location has no namespace,
				// so ResourceLocation falls back to the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
			}

			public Ingredient m_6230_() {
				// A fresh single-stack Ingredient is built from Blocks.f_49999_ on each call.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_49999_));
			}

			public String m_6082_() {
				return "wood";
			}

			public float m_6651_() {
				return 0F;
			}

			public float m_6649_() {
				return 0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends WoodItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot equipmentSlot, String layer) {
			return "tribulation:textures/models/armor/wood_armor_layer_1.png";
		}
	}

	public static class Chestplate extends WoodItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot equipmentSlot, String layer) {
			return "tribulation:textures/models/armor/wood_armor_layer_1.png";
		}
	}

	public static class Leggings extends WoodItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot equipmentSlot, String layer) {
			// Leggings alone return the layer_2 file while the other three pieces share layer_1,
			// and none of the four reads the layer argument.
			return "tribulation:textures/models/armor/wood_armor_layer_2.png";
		}
	}

	public static class Boots extends WoodItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot equipmentSlot, String layer) {
			return "tribulation:textures/models/armor/wood_armor_layer_1.png";
		}
	}
}
