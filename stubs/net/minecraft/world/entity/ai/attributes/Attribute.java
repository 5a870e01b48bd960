package net.minecraft.world.entity.ai.attributes;

/** Stand-in for the host (Minecraft 1.19.2): a numeric entity attribute with a default value. */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		return value;
	}

	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	public String m_22087_() {
		return descriptionId;
	}
}
