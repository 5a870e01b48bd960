/*
 * Client-only rotating particle made by a provider that keeps one sprite set for all the particles
 * it creates. Its size factor is 2 and its spawn speed is scaled by 0.1, with a spin of +0.1 per
 * tick. Each tick updates the angle and, while f_107220_ is false, selects one of 21 sprite
 * frames. Light is a fixed value, and the render type is f_107432_.
 */
package net.mcreator.tribulation.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FireMagicSmallParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static FireMagicSmallParticleProvider provider(SpriteSet spriteSet) {
		return new FireMagicSmallParticleProvider(spriteSet);
	}

	public static class FireMagicSmallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireMagicSmallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new FireMagicSmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FireMagicSmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Factor 2, the smallest of the three spinning variants, against 10 and 20 in the others.
		this.f_107663_ *= 2f;
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Only a tenth of each velocity component is kept: 1.0 becomes 0.1.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0.0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Constant for every partialTick.
		return LightTexture.f_173040_;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The previous angle must be stored before incrementing, so that f_107204_ and f_107231_
		// hold consecutive angles. With no acceleration, each tick adds exactly 0.1: from 0 the
		// angle goes 0.1, then 0.2.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// The frame index is f_107224_ % 21 + 1, since dividing by 1 changes nothing; it repeats
		// every 21 ticks of f_107224_, so 5 and 26 both give frame 6.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / (1) % 21 + 1, 21));
	}
}
