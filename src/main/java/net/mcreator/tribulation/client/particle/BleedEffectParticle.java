/*
 * Defines a client-only textured particle and the provider that creates it. The provider keeps one
 * sprite set and hands it to every particle it builds, along with the spawn position and velocity.
 * All tuning is done once in the constructor, and ticking is left to the superclass.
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
public class BleedEffectParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BleedEffectParticleProvider provider(SpriteSet spriteSet) {
		return new BleedEffectParticleProvider(spriteSet);
	}

	public static class BleedEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BleedEffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is never read, so every particle from this provider is built the same way.
			return new BleedEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BleedEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies rather than assigns, so the result is proportional to whatever the superclass
		// constructor left; a starting 1.0 becomes 0.2.
		this.f_107663_ *= 0.2f;
		this.f_107225_ = 7;
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		// Multiplying by 1 passes the spawn velocity through unchanged.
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
