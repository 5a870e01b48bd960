/*
 * Adds stat bonuses to items through Forge's item attribute modifier event, using numbers stored
 * on the item stack itself. Only stacks in the forge:tribulation_attunable tag qualify. Armour is
 * routed by whether its registry id contains helmet, chestplate, leggings or boots, and each piece
 * gives bonuses only when the event asks about the matching equipment slot; other items give
 * rounded bonuses in the main hand. Six stat keys are read per stack (forge:tribulation_rage,
 * balance, vigor, managen, manadam and managard), each mapped to one attribute and added with the
 * ADDITION operation. Each slot group has its own fixed UUID per stat, so modifiers from different
 * slots never share an id.
 */
package net.mcreator.tribulation.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.tribulation.init.TribulationModAttributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class on the Forge event bus, so the static handler below is
 * called whenever Forge fires ItemAttributeModifierEvent, with no manual registration.
 */
@Mod.EventBusSubscriber
public class AttunementAttributeApplicationProcedure {
	/**
	 * Forge fires this event separately for each equipment slot a stack is queried for, which is
	 * why every branch below tests getSlotType() before adding anything.
	 */
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Passes a null event, so every instanceof test below is false and this overload adds no
	 * modifiers, whatever the stack holds.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	/**
	 * Checks run in a fixed order: tag membership, then ArmorItem, then the word in the registry
	 * id, then the event slot. A stack that fails the tag test or the slot test gets nothing.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:tribulation_attunable")))) {
			if (itemstack.m_41720_() instanceof ArmorItem) {
				// The four name tests are tried in order and the first hit wins. An id such as
				// mymod:helmet_boots counts as a helmet, and an armour id containing none of the
				// four words gets no bonuses.
				if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("helmet")) {
					// A helmet queried for the head slot gets its modifiers; the same helmet
					// queried for the chest or main hand slot falls through and gets none.
					if (event instanceof ItemAttributeModifierEvent _ith && _ith.getSlotType() == EquipmentSlot.HEAD) {
						// Each stat is tested on its own, and only a positive value adds a
						// modifier, so a zero or negative stat adds nothing.
						if (itemstack.m_41784_().m_128459_("forge:tribulation_rage") > 0) {
							// The amount is the stored value unrounded, so a helmet holding rage
							// 2.75 adds exactly 2.75 through the ADDITION operation.
							_ith.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("532a0cb6-fa04-4a98-a8e6-76029e849a05"), "tribulation.tribulation_rage",
									(itemstack.m_41784_().m_128459_("forge:tribulation_rage")), AttributeModifier.Operation.ADDITION));
						}
						// The remaining stats repeat the rage pattern: each key is read twice,
						// once for the test and once for the amount.
						if (itemstack.m_41784_().m_128459_("forge:tribulation_balance") > 0) {
							_ith.addModifier(Attributes.f_22282_, new AttributeModifier(UUID.fromString("6852b29c-a065-48b2-9210-827cfb48a74a"), "tribulation.tribulation_balance",
									(itemstack.m_41784_().m_128459_("forge:tribulation_balance")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_vigor") > 0) {
							_ith.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("0e9ea9ac-bb1f-4f47-883f-86016b3f5b95"), "tribulation.tribulation_vigor",
									(itemstack.m_41784_().m_128459_("forge:tribulation_vigor")), AttributeModifier.Operation.ADDITION));
						}
						// Managen, manadam and managard use attributes from
						// TribulationModAttributes, fetched with get() while the event is handled,
						// whereas the first three stats use vanilla Attributes fields.
						if (itemstack.m_41784_().m_128459_("forge:tribulation_managen") > 0) {
							_ith.addModifier(TribulationModAttributes.MANAGEN.get(), new AttributeModifier(UUID.fromString("3719b722-e82b-4063-adf5-f581f391ea39"), "tribulation.tribulation_managen",
									(itemstack.m_41784_().m_128459_("forge:tribulation_managen")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_manadam") > 0) {
							_ith.addModifier(TribulationModAttributes.MANADAM.get(), new AttributeModifier(UUID.fromString("14458ac3-0a22-4711-897d-b6a08f098ba8"), "tribulation.tribulation_manadam",
									(itemstack.m_41784_().m_128459_("forge:tribulation_manadam")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_managard") > 0) {
							_ith.addModifier(TribulationModAttributes.MANAGARD.get(), new AttributeModifier(UUID.fromString("cd254eb8-bec6-4426-8d94-82fddb764798"), "tribulation.tribulation_managard",
									(itemstack.m_41784_().m_128459_("forge:tribulation_managard")), AttributeModifier.Operation.ADDITION));
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("chestplate")) {
					// Chestplates use the same six stats and the same positive-value test as
					// helmets, but their own UUIDs, and apply only in the chest slot.
					if (event instanceof ItemAttributeModifierEvent _itc && _itc.getSlotType() == EquipmentSlot.CHEST) {
						if (itemstack.m_41784_().m_128459_("forge:tribulation_rage") > 0) {
							_itc.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("932f9088-af36-4456-b7e5-0c8ff88e04c7"), "tribulation.tribulation_rage",
									(itemstack.m_41784_().m_128459_("forge:tribulation_rage")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_balance") > 0) {
							_itc.addModifier(Attributes.f_22282_, new AttributeModifier(UUID.fromString("cd17f99c-3d0a-4d98-b01b-3abc903764ae"), "tribulation.tribulation_balance",
									(itemstack.m_41784_().m_128459_("forge:tribulation_balance")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_vigor") > 0) {
							_itc.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("991d8823-13e5-49d2-92f9-f6b3b14941a8"), "tribulation.tribulation_vigor",
									(itemstack.m_41784_().m_128459_("forge:tribulation_vigor")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_managen") > 0) {
							_itc.addModifier(TribulationModAttributes.MANAGEN.get(), new AttributeModifier(UUID.fromString("b5a97b38-b283-40f7-9f40-dc2033891b10"), "tribulation.tribulation_managen",
									(itemstack.m_41784_().m_128459_("forge:tribulation_managen")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_manadam") > 0) {
							_itc.addModifier(TribulationModAttributes.MANADAM.get(), new AttributeModifier(UUID.fromString("a12b2753-f473-49c4-bbe3-ec0b42a96001"), "tribulation.tribulation_manadam",
									(itemstack.m_41784_().m_128459_("forge:tribulation_manadam")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_managard") > 0) {
							_itc.addModifier(TribulationModAttributes.MANAGARD.get(), new AttributeModifier(UUID.fromString("9f108ecd-c028-4246-b8bb-8fa287d3d1da"), "tribulation.tribulation_managard",
									(itemstack.m_41784_().m_128459_("forge:tribulation_managard")), AttributeModifier.Operation.ADDITION));
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("leggings")) {
					// Leggings apply only in the legs slot, again with a separate UUID for each
					// stat.
					if (event instanceof ItemAttributeModifierEvent _itl && _itl.getSlotType() == EquipmentSlot.LEGS) {
						if (itemstack.m_41784_().m_128459_("forge:tribulation_rage") > 0) {
							_itl.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("a6d4f2ef-78aa-4f91-998c-49d7ff2b0b13"), "tribulation.tribulation_rage",
									(itemstack.m_41784_().m_128459_("forge:tribulation_rage")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_balance") > 0) {
							_itl.addModifier(Attributes.f_22282_, new AttributeModifier(UUID.fromString("b65a8f54-9a90-467b-a310-bcfe27a26583"), "tribulation.tribulation_balance",
									(itemstack.m_41784_().m_128459_("forge:tribulation_balance")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_vigor") > 0) {
							_itl.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("283afa93-0484-45c3-afb7-8d7633bf84cd"), "tribulation.tribulation_vigor",
									(itemstack.m_41784_().m_128459_("forge:tribulation_vigor")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_managen") > 0) {
							_itl.addModifier(TribulationModAttributes.MANAGEN.get(), new AttributeModifier(UUID.fromString("6254914b-34fd-4d2c-bf4b-56d669f9eb0f"), "tribulation.tribulation_managen",
									(itemstack.m_41784_().m_128459_("forge:tribulation_managen")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_manadam") > 0) {
							_itl.addModifier(TribulationModAttributes.MANADAM.get(), new AttributeModifier(UUID.fromString("d35ef460-c51d-4d38-b124-999d42e607e6"), "tribulation.tribulation_manadam",
									(itemstack.m_41784_().m_128459_("forge:tribulation_manadam")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_managard") > 0) {
							_itl.addModifier(TribulationModAttributes.MANAGARD.get(), new AttributeModifier(UUID.fromString("7f9d242f-aad9-4bdb-9acd-546fd0847887"), "tribulation.tribulation_managard",
									(itemstack.m_41784_().m_128459_("forge:tribulation_managard")), AttributeModifier.Operation.ADDITION));
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("boots")) {
					// Boots apply only in the feet slot. This word is tested last, so an id that
					// also contains an earlier word never reaches this branch.
					if (event instanceof ItemAttributeModifierEvent _itb && _itb.getSlotType() == EquipmentSlot.FEET) {
						if (itemstack.m_41784_().m_128459_("forge:tribulation_rage") > 0) {
							_itb.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("ee5a8173-5092-42cf-8b03-4bb7bef0221f"), "tribulation.tribulation_rage",
									(itemstack.m_41784_().m_128459_("forge:tribulation_rage")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_balance") > 0) {
							_itb.addModifier(Attributes.f_22282_, new AttributeModifier(UUID.fromString("1dae7c1d-5692-4ce8-a1fc-5b050de70332"), "tribulation.tribulation_balance",
									(itemstack.m_41784_().m_128459_("forge:tribulation_balance")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_vigor") > 0) {
							_itb.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("90f3a90c-1c40-4bd5-9631-1f892f110117"), "tribulation.tribulation_vigor",
									(itemstack.m_41784_().m_128459_("forge:tribulation_vigor")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_managen") > 0) {
							_itb.addModifier(TribulationModAttributes.MANAGEN.get(), new AttributeModifier(UUID.fromString("e389b666-940d-4123-bd9d-51a4dbf242e3"), "tribulation.tribulation_managen",
									(itemstack.m_41784_().m_128459_("forge:tribulation_managen")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_manadam") > 0) {
							_itb.addModifier(TribulationModAttributes.MANADAM.get(), new AttributeModifier(UUID.fromString("8e201040-0932-4012-ba84-7a9aee83d382"), "tribulation.tribulation_manadam",
									(itemstack.m_41784_().m_128459_("forge:tribulation_manadam")), AttributeModifier.Operation.ADDITION));
						}
						if (itemstack.m_41784_().m_128459_("forge:tribulation_managard") > 0) {
							_itb.addModifier(TribulationModAttributes.MANAGARD.get(), new AttributeModifier(UUID.fromString("34704041-4b68-4219-b5cf-28f7f554fe38"), "tribulation.tribulation_managard",
									(itemstack.m_41784_().m_128459_("forge:tribulation_managard")), AttributeModifier.Operation.ADDITION));
						}
					}
				}
			} else {
				// Non-armour items only get their bonuses in the main hand, rounded to whole numbers
				if (event instanceof ItemAttributeModifierEvent _itw && _itw.getSlotType() == EquipmentSlot.MAINHAND) {
					// The positive test uses the unrounded value. A stored 0.3 passes it yet
					// rounds to 0 and adds a zero-amount modifier, while 0.5 rounds up to 1.
					if (itemstack.m_41784_().m_128459_("forge:tribulation_rage") > 0) {
						// Math.round on a double returns a long, which is widened back to double
						// for the modifier, so 2.4 becomes 2 and 2.5 becomes 3.
						_itw.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("0cae40c1-4491-4f1f-9f24-a33f78b2adaf"), "tribulation.tribulation_rage",
								Math.round(itemstack.m_41784_().m_128459_("forge:tribulation_rage")), AttributeModifier.Operation.ADDITION));
					}
					if (itemstack.m_41784_().m_128459_("forge:tribulation_balance") > 0) {
						_itw.addModifier(Attributes.f_22282_, new AttributeModifier(UUID.fromString("504c6402-4e39-41f1-a36a-29e05e9dfdb8"), "tribulation.tribulation_balance",
								Math.round(itemstack.m_41784_().m_128459_("forge:tribulation_balance")), AttributeModifier.Operation.ADDITION));
					}
					if (itemstack.m_41784_().m_128459_("forge:tribulation_vigor") > 0) {
						_itw.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("169ab625-9dc7-4b10-8b07-1ad573e8aa65"), "tribulation.tribulation_vigor",
								Math.round(itemstack.m_41784_().m_128459_("forge:tribulation_vigor")), AttributeModifier.Operation.ADDITION));
					}
					if (itemstack.m_41784_().m_128459_("forge:tribulation_managen") > 0) {
						_itw.addModifier(TribulationModAttributes.MANAGEN.get(), new AttributeModifier(UUID.fromString("d0209e0f-2bb4-4863-afc7-e0078e6a7fb9"), "tribulation.tribulation_managen",
								Math.round(itemstack.m_41784_().m_128459_("forge:tribulation_managen")), AttributeModifier.Operation.ADDITION));
					}
					if (itemstack.m_41784_().m_128459_("forge:tribulation_manadam") > 0) {
						_itw.addModifier(TribulationModAttributes.MANADAM.get(), new AttributeModifier(UUID.fromString("13bf9c67-1d39-4f30-bf21-5d6762c9b382"), "tribulation.tribulation_manadam",
								Math.round(itemstack.m_41784_().m_128459_("forge:tribulation_manadam")), AttributeModifier.Operation.ADDITION));
					}
					if (itemstack.m_41784_().m_128459_("forge:tribulation_managard") > 0) {
						_itw.addModifier(TribulationModAttributes.MANAGARD.get(), new AttributeModifier(UUID.fromString("de7a9d77-d157-4575-af13-a50bda929411"), "tribulation.tribulation_managard",
								Math.round(itemstack.m_41784_().m_128459_("forge:tribulation_managard")), AttributeModifier.Operation.ADDITION));
					}
				}
			}
		}
	}
}
