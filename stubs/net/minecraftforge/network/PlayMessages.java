package net.minecraftforge.network;

/** Stand-in for Forge: the entity spawn message (entities take it in their client constructor; the stand-in never sends one). */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
