package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.19.2): three parsed coordinates, absolute, ~ relative, or ^ local (left, up, forward) to the source rotation. */
public class Coordinates {
	private final double[] values = new double[3];
	private final boolean[] relative = new boolean[3];
	private boolean local;

	/** Reads "x y z"; with centerIntegers, absolute x and z written without a decimal point get +0.5 (the block's center). */
	public static Coordinates parse(StringReader reader, boolean centerIntegers) throws CommandSyntaxException {
		Coordinates c = new Coordinates();
		int start = reader.getCursor();
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw reader.error("Incomplete (expected 3 coordinates)");
				}
				reader.skip();
			}
			if (!reader.canRead())
				throw reader.error("Expected a coordinate");
			char prefix = reader.peek();
			boolean isLocal = prefix == '^';
			if (i > 0 && isLocal != c.local)
				throw reader.error("Cannot mix world & local coordinates (everything must either use ^ or not)");
			c.local = isLocal;
			if (prefix == '^' || prefix == '~') {
				reader.skip();
				c.relative[i] = true;
				if (reader.canRead() && reader.peek() != ' ')
					c.values[i] = reader.readDouble();
			} else {
				int from = reader.getCursor();
				c.values[i] = reader.readDouble();
				if (centerIntegers && i != 1 && reader.getString().substring(from, reader.getCursor()).indexOf('.') < 0)
					c.values[i] += 0.5;
			}
		}
		return c;
	}

	/** The position these coordinates name for the given source. */
	public Vec3 position(CommandSourceStack source) {
		Vec3 o = source.m_81371_();
		if (!local)
			return new Vec3(values[0] + (relative[0] ? o.x : 0), values[1] + (relative[1] ? o.y : 0), values[2] + (relative[2] ? o.z : 0));
		Vec2 rot = source.m_81376_();
		double yaw = Math.toRadians(rot.f_82471_), pitch = Math.toRadians(rot.f_82470_);
		double sy = Math.sin(yaw), cy = Math.cos(yaw), sp = Math.sin(pitch), cp = Math.cos(pitch);
		double l = values[0], u = values[1], f = values[2];
		// left = (cos yaw, 0, sin yaw); up = (-sin yaw sin pitch, cos pitch, cos yaw sin pitch); forward = (-sin yaw cos pitch, -sin pitch, cos yaw cos pitch)
		return new Vec3(o.x + l * cy - u * sy * sp - f * sy * cp, o.y + u * cp - f * sp, o.z + l * sy + u * cy * sp + f * cy * cp);
	}

	public BlockPos blockPos(CommandSourceStack source) {
		Vec3 v = position(source);
		return new BlockPos(v.x, v.y, v.z);
	}
}
