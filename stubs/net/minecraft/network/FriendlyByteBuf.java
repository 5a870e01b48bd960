package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/** Stand-in for the host (Minecraft 1.19.2): a packet buffer over a netty ByteBuf, with the game's helpers for positions, text, NBT and stacks. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public double readDouble() {
		return source.readDouble();
	}

	/**
	 * Writes three ints, while the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/**
	 * Writes the length as a 4-byte int, while the game writes a VarInt length and caps the text
	 * at 32767 characters.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Marks a null tag with a boolean and writes entries in its own layout, so the bytes differ
	 * from the game's NBT encoding.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeBoolean(tag != null);
		if (tag != null)
			writeCompound(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return source.readBoolean() ? readCompound() : null;
	}

	private void writeCompound(CompoundTag tag) {
		source.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			m_130070_(key);
			Object value = tag.raw(key);
			if (value instanceof CompoundTag c) {
				source.writeByte(10);
				writeCompound(c);
			} else if (value instanceof String s) {
				source.writeByte(8);
				m_130070_(s);
			} else if (value instanceof Byte b) {
				source.writeByte(1).writeByte(b);
			} else if (value instanceof Integer i) {
				source.writeByte(3).writeInt(i);
			} else {
				source.writeByte(6).writeDouble(((Number) value).doubleValue());
			}
		}
	}

	private CompoundTag readCompound() {
		CompoundTag tag = new CompoundTag();
		int size = source.readInt();
		for (int n = 0; n < size; n++) {
			String key = m_130277_();
			switch (source.readByte()) {
				case 10 -> tag.m_128365_(key, (Tag) readCompound());
				case 8 -> tag.m_128359_(key, m_130277_());
				case 1 -> tag.m_128344_(key, source.readByte());
				case 3 -> tag.m_128405_(key, source.readInt());
				default -> tag.m_128347_(key, source.readDouble());
			}
		}
		return tag;
	}
}
