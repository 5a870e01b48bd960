/*
 * Looks the id up in the item registry, then parses an NBT compound only when { follows
 * immediately; unknown ids rewind and fail.
 */
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.Holder;
import net.minecraft.nbt.TagParser;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.19.2): an item argument (an item id from the item registry, then its NBT if a { follows). */
public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument item() {
		return new ItemArgument();
	}

	@Override
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		Item item = ForgeRegistries.ITEMS.getValue(ResourceLocationArgument.read(reader));
		if (item == null) {
			String typed = reader.getString().substring(start, reader.getCursor());
			reader.setCursor(start);
			throw reader.error("Unknown item '" + typed + "'");
		}
		return new ItemInput(Holder.m_205709_(item), reader.canRead() && reader.peek() == '{' ? new TagParser(reader).m_129373_() : null);
	}

	public static ItemInput m_120963_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}
}
