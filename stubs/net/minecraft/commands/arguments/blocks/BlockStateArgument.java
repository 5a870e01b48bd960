/*
 * Looks the id up in the block registry; a [ ] property list is skipped here and the default state
 * returned, unlike the game, which applies the properties.
 */
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.19.2): a block argument (a block id; any [properties] are skipped), giving the block's default state. */
public class BlockStateArgument implements ArgumentType<BlockState> {
	public static BlockStateArgument block() {
		return new BlockStateArgument();
	}

	@Override
	public BlockState parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		Block block = ForgeRegistries.BLOCKS.getValue(ResourceLocationArgument.read(reader));
		if (block == null) {
			String typed = reader.getString().substring(start, reader.getCursor());
			reader.setCursor(start);
			throw reader.error("Unknown block type '" + typed + "'");
		}
		if (reader.canRead() && reader.peek() == '[') {
			while (reader.canRead() && reader.peek() != ']')
				reader.skip();
			if (!reader.canRead())
				throw reader.error("Expected closing ] for block state properties");
			reader.skip();
		}
		return block.m_49966_();
	}

	public static BlockState getBlockState(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, BlockState.class);
	}
}
