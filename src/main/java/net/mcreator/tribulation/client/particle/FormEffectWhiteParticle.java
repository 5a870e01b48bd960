/*
 * Client-only textured particle with its provider. The provider passes the same sprite set, plus
 * the spawn position and velocity, to every particle it builds. The constructor sets all tuning
 * values once, and ticking is inherited unchanged.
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
public class FormEffectWhiteParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FormEffectWhiteParticleProvider provider(SpriteSet spriteSet) {
		return new FormEffectWhiteParticleProvider(spriteSet);
	}

	public static class FormEffectWhiteParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FormEffectWhiteParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not read, so every particle from this provider is built the same way.
			return new FormEffectWhiteParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FormEffectWhiteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Factor 5 lies between the fire particles' 2 and 10; the starting value is multiplied,
		// not replaced.
		this.f_107663_ *= 5f;
		// This value is 20, matching the fire particles, where the bleed, blood and gravity
		// particles use 7.
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Velocity is passed through unscaled, whereas the fire particles keep only a tenth.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Uses m_108335_ like the bleed particle. The fire particles call m_108339_ instead and
		// then change frames every tick.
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
