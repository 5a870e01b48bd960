/*
 * Parses an NBT compound with TagParser; m_87660_ reads the parsed value back by name.
 */
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;

/** Stand-in for the host (Minecraft 1.19.2): an NBT compound argument, {key:value,...}. */
public class CompoundTagArgument implements ArgumentType<CompoundTag> {
	public static CompoundTagArgument m_87657_() {
		return new CompoundTagArgument();
	}

	@Override
	public CompoundTag parse(StringReader reader) throws CommandSyntaxException {
		return new TagParser(reader).m_129373_();
	}

	public static <S> CompoundTag m_87660_(CommandContext<S> context, String name) {
		return context.getArgument(name, CompoundTag.class);
	}
}
