/*
 * Provides a client-only textured particle and its factory. The factory stores a single sprite set
 * and passes it, with position and velocity, into each new particle. The constructor fixes the
 * size, lifetime and motion values, and the tick override only defers to the superclass.
 */
package net.mcreator.tribulation.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodEssenceParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodEssenceParticleProvider provider(SpriteSet spriteSet) {
		return new BloodEssenceParticleProvider(spriteSet);
	}

	public static class BloodEssenceParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodEssenceParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			// Only the stored sprite set and the coordinates reach the particle; typeIn plays no
			// part.
			return new BloodEssenceParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BloodEssenceParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scaled, not replaced: the value is 0.2 times the one the superclass constructor set.
		this.f_107663_ *= 0.2f;
		this.f_107225_ = 7;
		// -0.5 is negative where the bleed particle uses 1. Apart from this value and f_107219_
		// being false, the constructor matches the bleed one.
		this.f_107226_ = -0.5f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
