/*
 * Parses three coordinates and floors the resolved position; decimals pass here, unlike the game's
 * whole-number absolute block coordinates.
 */
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

/** Stand-in for the host (Minecraft 1.19.2): a block position argument; the resolved position is floored. */
public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument blockPos() {
		return new BlockPosArgument();
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		return Coordinates.parse(reader, false);
	}

	public static BlockPos m_118239_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).blockPos(context.getSource());
	}
}
