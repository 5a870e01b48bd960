package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Stand-in for the host (Minecraft 1.19.2): health, attributes, effects (any change of them makes
 * the entity visible again, there being no invisibility effect here), equipment, item use and
 * the damage pipeline (LivingAttackEvent, invulnerability frames, LivingHurtEvent, armour,
 * resistance, protection enchantments, then death through LivingDeathEvent).
 */
public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public int f_20916_;
	public int f_19802_;
	public int f_20919_;
	protected float f_20898_;
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity lastHurtByMob, lastHurtMob;
	private boolean dead;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			equipment.put(slot, ItemStack.f_41583_);
			lastEquipment.put(slot, ItemStack.f_41583_);
		}
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.NAMETAG_DISTANCE.get()).m_22266_(ForgeMod.ENTITY_GRAVITY.get())
				.m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	// ---- attributes ----

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	// ---- health ----

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	// ---- effects ----

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/**
	 * No Forge applicability or added event is posted here, and nothing checks whether the entity
	 * can take the effect, as Minecraft's addEffect does.
	 */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			m_6842_(false);
			return true;
		}
		if (existing.m_19558_(instance)) {
			m_6842_(false);
			if (!f_19853_.m_5776_()) {
				existing.m_19544_().m_6386_(this, attributes, existing.m_19564_());
				existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
			}
			return true;
		}
		return false;
	}

	/** Puts an effect in place without running its hooks (the client copy of the server's effects). */
	public void m_7285_(MobEffectInstance instance) {
		activeEffects.put(instance.m_19544_(), instance);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			m_6842_(false);
		if (removed != null && !f_19853_.m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21219_() {
		if (f_19853_.m_5776_())
			return false;
		boolean any = !activeEffects.isEmpty();
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return any;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && !f_19853_.m_5776_() && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				m_6842_(false);
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	// ---- equipment ----

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.get(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Iterable<ItemStack> m_6168_() {
		return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** Moves the attribute modifiers of changed equipment (gathered through ItemAttributeModifierEvent). */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack before = lastEquipment.get(slot), now = m_6844_(slot);
			if (ItemStack.m_41728_(before, now))
				continue;
			if (!before.m_41619_())
				attributes.m_22161_(before.getAttributeModifiers(slot));
			if (!now.m_41619_())
				attributes.m_22178_(now.getAttributeModifiers(slot));
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	// ---- swinging and using items ----

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.onEntitySwing(this))
			return;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41779_();
		}
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	protected void m_8095_() {
		if (!useItem.m_41619_() && useItem == m_21120_(usedHand)) {
			ItemStack before = useItem.m_41777_();
			ItemStack result = useItem.m_41671_(f_19853_, this);
			LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, before, result);
			MinecraftForge.EVENT_BUS.post(event);
			if (event.getResultStack() != useItem)
				m_21008_(usedHand, event.getResultStack());
		}
		m_5810_();
	}

	/**
	 * No LivingEntityUseItemEvent.Tick is posted here, while Forge fires it on each tick of use
	 * and can change the remaining time.
	 */
	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (useItem != m_21120_(usedHand)) {
			m_5810_();
		} else if (--useItemRemaining <= 0 && !f_19853_.m_5776_()) {
			m_8095_();
		}
	}

	/** Eating: one of the stack is used up (not in creative). */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only the stack shrinks here, while Minecraft's eat also plays the eating sound and
		// applies the food's effects.
		if (!(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	// ---- damage ----

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity mob) {
		this.lastHurtByMob = mob;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity target) {
		if (target instanceof LivingEntity living)
			this.lastHurtMob = living;
	}

	public boolean m_6673_(DamageSource source) {
		return m_20147_() && source != DamageSource.OUT_OF_WORLD;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_))
			return false;
		boolean fresh = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fresh = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living) {
			m_6703_(living);
			living.m_21335_(this);
		}
		if (fresh && attacker != null) {
			double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
			// Below this squared distance Minecraft picks a small random direction and still
			// knocks back, while this stub gives no knockback.
			if (dx * dx + dz * dz > 1.0E-4)
				m_147240_(0.4, dx, dz);
		}
		// No totem of undying is checked before death here, as Minecraft does.
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.m_19376_()) {
			float armor = (float) m_21133_(Attributes.f_22284_), toughness = (float) m_21133_(Attributes.f_22285_);
			float f = 2.0F + toughness / 4.0F;
			float reduced = Math.max(armor * 0.2F, Math.min(20.0F, armor - amount / f));
			amount *= 1.0F - reduced / 25.0F;
		}
		if (!source.m_19379_()) {
			MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
			if (resistance != null && source != DamageSource.OUT_OF_WORLD)
				amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
			if (!source.m_238340_()) {
				int protection = EnchantmentHelper.m_44856_(m_6168_(), source);
				if (protection > 0)
					amount *= 1.0F - Math.min(20, protection) / 25.0F;
			}
		}
		// Minecraft takes absorption hearts off first and posts Forge's LivingDamageEvent before
		// lowering health; this stub does neither.
		if (amount != 0)
			m_21153_(m_21223_() - amount);
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		// When the death event is cancelled Forge simply returns, while this stub also puts a
		// dying entity back at 1 health.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (m_21224_())
				m_21153_(1);
			return;
		}
		dead = true;
		// Looting is always 0 and hitByPlayer always true here, while Forge computes looting
		// through its looting event and Minecraft sets hitByPlayer from a recent player hit.
		if (!f_19853_.m_5776_())
			m_7472_(source, 0, true);
	}

	/** Drops beyond the loot table (none here; mobs drop their equipment). */
	protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
	}

	public void m_147240_(double strength, double dx, double dz) {
		// Forge's LivingKnockBackEvent, which can change or cancel the strength, is not posted
		// here.
		strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 motion = m_20184_();
		Vec3 push = new Vec3(dx, 0, dz).m_82541_().m_82490_(strength);
		m_20334_(motion.x / 2 - push.x, m_20096_() ? Math.min(0.4, motion.y / 2 + strength) : motion.y, motion.z / 2 - push.z);
	}

	@Override
	protected void checkFallDamage(float distance) {
		if (distance <= 0 || f_19853_.m_5776_())
			return;
		net.minecraftforge.event.entity.living.LivingFallEvent event = new net.minecraftforge.event.entity.living.LivingFallEvent(this, distance);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		// Minecraft also subtracts jump boost from the distance and multiplies by the event's
		// damage multiplier; this stub uses only the distance minus 3, so a 5.5-block fall gives
		// ceil(2.5) = 3.
		int damage = (int) Math.ceil(event.getDistance() - 3.0F);
		if (damage > 0)
			m_6469_(DamageSource.FALL, damage);
	}

	// ---- ticking ----

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.m_5776_())
			detectEquipmentUpdates();
		updatingUsingItem();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (f_19802_ > 0)
			f_19802_--;
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_()) {
			if (++f_20919_ >= 20 && !(this instanceof net.minecraft.world.entity.player.Player))
				m_146870_();
		}
		m_21217_();
	}

	/** Movement for this tick: gravity, the motion itself, then drag. */
	public void m_8107_() {
		Vec3 motion = m_20184_();
		if (!m_20068_() && !isFlying())
			motion = motion.m_82520_(0, -m_21133_(ForgeMod.ENTITY_GRAVITY.get()), 0);
		m_20256_(motion);
		move(motion);
		motion = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.91;
		m_20334_(motion.x * friction, motion.y * 0.98, motion.z * friction);
	}

	protected boolean isFlying() {
		return false;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	/** The attack damage for a melee hit, read from the attack damage attribute. */
	public float meleeDamage() {
		AttributeInstance attack = m_21051_(Attributes.f_22281_);
		return attack == null ? 1 : (float) attack.m_22135_();
	}
}
