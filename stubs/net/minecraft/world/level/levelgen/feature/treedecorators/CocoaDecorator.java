package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for the host (Minecraft 1.19.2): cocoa pods on the trunk; the stand-in has no cocoa block, so it places nothing. */
public class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.COCOA;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
	}
}
