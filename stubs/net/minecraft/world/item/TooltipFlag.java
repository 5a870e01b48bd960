package net.minecraft.world.item;

/** Stand-in for the host (Minecraft 1.19.2): whether advanced tooltips are on. */
public interface TooltipFlag {
	TooltipFlag.Default f_256752_ = TooltipFlag.Default.NORMAL;

	boolean m_7050_();

	enum Default implements TooltipFlag {
		NORMAL, ADVANCED;

		@Override
		public boolean m_7050_() {
			return this == ADVANCED;
		}
	}
}
