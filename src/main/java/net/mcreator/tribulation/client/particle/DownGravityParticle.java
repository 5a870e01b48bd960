/*
 * Client-only textured particle plus the provider that builds it. Each particle from one provider
 * shares that provider's sprite set, and it receives its spawn position and velocity unchanged.
 * Every setting is made in the constructor, and ticking is inherited without additions.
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
public class DownGravityParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DownGravityParticleProvider provider(SpriteSet spriteSet) {
		return new DownGravityParticleProvider(spriteSet);
	}

	public static class DownGravityParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DownGravityParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			// Ignores typeIn; all output differs only by position and velocity.
			return new DownGravityParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DownGravityParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The factor of 4 is twenty times the 0.2 used by the bleed and blood particles, so a
		// starting 1.0 becomes 4.0.
		this.f_107663_ *= 4f;
		this.f_107225_ = 7;
		// 0.5 is positive like the bleed particle's 1, but half as large.
		this.f_107226_ = 0.5f;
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
