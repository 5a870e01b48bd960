package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

/** Stand-in for the host (Minecraft 1.19.2): the game modes and the abilities each gives. */
public enum GameType {
	SURVIVAL("survival"), CREATIVE("creative"), ADVENTURE("adventure"), SPECTATOR("spectator");

	private final String name;

	GameType(String name) {
		this.name = name;
	}

	public String m_46405_() {
		return name;
	}

	/**
	 * The build permission is left unchanged; the host turns it off for adventure and spectator.
	 */
	public void m_46398_(Abilities abilities) {
		abilities.f_35936_ = this == CREATIVE || this == SPECTATOR;
		abilities.f_35937_ = this == CREATIVE;
		abilities.f_35934_ = this == CREATIVE || this == SPECTATOR;
		abilities.f_35935_ = this == SPECTATOR || (this == CREATIVE && abilities.f_35935_);
	}
}
