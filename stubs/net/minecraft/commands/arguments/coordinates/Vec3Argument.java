/*
 * Parses three coordinates with absolute integer x and z centered, resolving them against the
 * source's position and rotation.
 */
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.19.2): a position argument (absolute, ~ relative or ^ local coordinates). */
public class Vec3Argument implements ArgumentType<Coordinates> {
	private final boolean centerIntegers;

	private Vec3Argument(boolean centerIntegers) {
		this.centerIntegers = centerIntegers;
	}

	public static Vec3Argument vec3() {
		return new Vec3Argument(true);
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		return Coordinates.parse(reader, centerIntegers);
	}

	public static Vec3 m_94564_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).position(context.getSource());
	}
}
