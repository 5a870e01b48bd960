package net.minecraft.client.model.geom.builders;

/** Stand-in for the host (Minecraft 1.19.2): how much a box grows on every side. */
public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
