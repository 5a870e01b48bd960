package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Stand-in for the host (Minecraft 1.19.2): cocoa, facing the log it hangs on, aged 0 to 2 (it neither grows nor drops). */
public class CocoaBlock extends HorizontalDirectionalBlock {
	public static final IntegerProperty f_51736_ = new IntegerProperty("age") {
	};

	public CocoaBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
