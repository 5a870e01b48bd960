package net.minecraft.world.entity.player;

/** Stand-in for the host (Minecraft 1.19.2): a player's abilities. */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;

	public void copyFrom(Abilities other) {
		f_35934_ = other.f_35934_;
		f_35935_ = other.f_35935_;
		f_35936_ = other.f_35936_;
		f_35937_ = other.f_35937_;
	}
}
