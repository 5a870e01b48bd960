package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** Stand-in for the host (Minecraft 1.19.2): the kind of a hit, with the flags the damage code reads. */
public class DamageSource {
	public static final DamageSource ON_FIRE = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource FALL = new DamageSource("fall").m_19380_();
	public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld").m_19380_().m_238403_();
	public final String f_19326_;
	private boolean bypassArmor, bypassMagic, bypassEnchantments, fire;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public String m_19385_() {
		return f_19326_;
	}

	public Entity m_7639_() {
		return null;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19382_() {
		bypassMagic = true;
		return this;
	}

	public DamageSource m_238403_() {
		bypassEnchantments = true;
		return this;
	}

	public DamageSource m_19383_() {
		fire = true;
		return this;
	}

	/**
	 * Records nothing in this stub, as do the next two; in Minecraft each such builder sets a flag
	 * on the source.
	 */
	public DamageSource m_19389_() {
		return this;
	}

	public DamageSource m_19366_() {
		return this;
	}

	public DamageSource m_19375_() {
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public boolean m_19379_() {
		return bypassMagic;
	}

	public boolean m_238340_() {
		return bypassEnchantments;
	}

	public boolean m_19384_() {
		return fire;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
