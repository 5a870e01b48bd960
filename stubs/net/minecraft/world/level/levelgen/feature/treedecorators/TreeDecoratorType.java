package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

/** Stand-in for the host (Minecraft 1.19.2): a registered kind of tree decorator, with its codec. */
public class TreeDecoratorType<P extends TreeDecorator> {
	public static final TreeDecoratorType<TrunkVineDecorator> TRUNK_VINE = new TreeDecoratorType<>(Codec.unit(TrunkVineDecorator::new));
	public static final TreeDecoratorType<LeaveVineDecorator> LEAVE_VINE = new TreeDecoratorType<>(Codec.unit(() -> {
		throw new UnsupportedOperationException("the stand-in decodes no leave vine decorator");
	}));
	public static final TreeDecoratorType<CocoaDecorator> COCOA = new TreeDecoratorType<>(Codec.unit(() -> {
		throw new UnsupportedOperationException("the stand-in decodes no cocoa decorator");
	}));
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	public Codec<P> codec() {
		return codec;
	}
}
