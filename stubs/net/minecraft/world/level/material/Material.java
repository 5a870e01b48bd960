/*
 * Each material returns the four flags given to its constructor.
 */
package net.minecraft.world.level.material;

/** Stand-in for the host (Minecraft 1.19.2): a block material: whether it is solid, liquid or replaceable. */
public class Material {
	public static final Material f_76296_ = new Material(false, false, false, true); // air
	public static final Material f_76298_ = new Material(false, false, false, false); // portal
	public static final Material f_76300_ = new Material(false, false, false, false); // plant
	public static final Material f_76302_ = new Material(false, false, false, true); // replaceable plant
	public static final Material f_76305_ = new Material(false, false, true, true); // water
	public static final Material f_76308_ = new Material(false, false, false, true); // top snow
	public static final Material f_76314_ = new Material(true, true, false, false); // dirt
	public static final Material f_76315_ = new Material(true, true, false, false); // grass
	public static final Material f_76276_ = new Material(true, true, false, false); // ice
	public static final Material f_76278_ = new Material(true, true, false, false); // stone
	public static final Material f_76279_ = new Material(true, true, false, false); // metal
	public static final Material f_76320_ = new Material(true, true, false, false); // wood
	public static final Material f_76274_ = new Material(true, true, false, false); // leaves
	private final boolean solid, blocksMotion, liquid, replaceable;

	public Material(boolean solid, boolean blocksMotion, boolean liquid, boolean replaceable) {
		this.solid = solid;
		this.blocksMotion = blocksMotion;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}

	public boolean m_76332_() {
		return liquid;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	/**
	 * Returns the solid flag, so leaves count here, though Minecraft keeps a separate flag, false
	 * for leaves.
	 */
	public boolean m_76337_() {
		return solid;
	}
}
