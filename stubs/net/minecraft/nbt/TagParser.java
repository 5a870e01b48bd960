package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Stand-in for the host (Minecraft 1.19.2): reads an NBT compound written as in commands,
 * {key:value,...}. A value is a compound, a quoted or bare string, true/false (a byte), or a number:
 * whole (an int; a b, s or l suffix is dropped) or decimal (a double; an f or d suffix is dropped).
 * Lists are not read.
 */
public class TagParser {
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	public CompoundTag m_129373_() throws CommandSyntaxException {
		CompoundTag tag = new CompoundTag();
		expect('{');
		while (reader.canRead() && reader.peek() != '}') {
			int start = reader.getCursor();
			String key = reader.readString();
			if (key.isEmpty()) {
				reader.setCursor(start);
				throw reader.error("Expected key");
			}
			expect(':');
			readValue(tag, key);
			reader.skipWhitespace();
			if (!reader.canRead() || reader.peek() != ',')
				break;
			reader.skip();
			reader.skipWhitespace();
		}
		expect('}');
		return tag;
	}

	private void expect(char c) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead() || reader.peek() != c)
			throw reader.error("Expected '" + c + "'");
		reader.skip();
		reader.skipWhitespace();
	}

	private void readValue(CompoundTag tag, String key) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '{') {
			tag.m_128365_(key, m_129373_());
		} else if (reader.canRead() && StringReader.isQuotedStringStart(reader.peek())) {
			tag.m_128359_(key, reader.readString());
		} else {
			String word = reader.readUnquotedString();
			if (word.isEmpty())
				throw reader.error("Expected value");
			if (word.equals("true") || word.equals("false"))
				tag.m_128379_(key, word.equals("true"));
			else if (word.matches("[-+]?\\d{1,9}[bBsSlL]?"))
				tag.m_128405_(key, Integer.parseInt(word.replaceAll("[bBsSlL]$", "")));
			else if (word.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?[fFdD]?"))
				tag.m_128347_(key, Double.parseDouble(word.replaceAll("[fFdD]$", "")));
			else
				tag.m_128359_(key, word);
		}
	}
}
