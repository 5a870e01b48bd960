package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.19.2): a client particle that ages, falls and moves each tick (no collision, no drawing). */
public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.m_216327_();
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107204_;
	protected float f_107231_;
	protected float friction = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (random.m_188501_() * 0.9F + 0.1F));
	}

	/**
	 * The given speeds are kept as they are; the game's constructor adds random spread to them and
	 * rescales them.
	 */
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= friction;
		f_107216_ *= friction;
		f_107217_ *= friction;
	}

	protected void m_107250_(float width, float height) {
	}

	/**
	 * This is always full brightness; the game reads the light at the particle's block.
	 */
	protected int m_6355_(float partialTick) {
		return 0xF000F0;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + f_107212_ + ", " + f_107213_ + ", " + f_107214_ + ", age " + f_107224_ + "/" + f_107225_ + "]";
	}
}
