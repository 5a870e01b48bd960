package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Stand-in for the host (Minecraft 1.19.2 / Forge 43): a player with an inventory, abilities,
 * food, item cooldowns and an open container. Its tick posts Forge's PlayerTickEvent before and
 * after, and ticks every carried stack.
 */
public abstract class Player extends LivingEntity {
	static {
		DefaultAttributes.put(EntityType.f_20532_, m_36340_().m_22265_());
	}

	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22282_).m_22266_(ForgeMod.REACH_DISTANCE.get())
				.m_22266_(ForgeMod.ATTACK_RANGE.get());
	}

	/**
	 * Fixed at 1.62 here, while the game's eye height drops when crouching, swimming or sleeping.
	 */
	@Override
	public float m_20192_() {
		return 1.62F;
	}

	// ---- accessors ----

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public void m_6885_() {
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	@Override
	protected boolean isFlying() {
		return abilities.f_35935_;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodData.m_38707_(stack.m_41720_().m_41473_().m_38744_(), stack.m_41720_().m_41473_().m_38745_());
		return super.m_5584_(level, stack);
	}

	// ---- equipment: hands and armour live in the inventory ----

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** Adds to the inventory; what does not fit is dropped at the player's feet. */
	public boolean m_36356_(ItemStack stack) {
		// The game's addItem only adds to the inventory, and dropping the leftover at the feet
		// happens in this stub alone.
		boolean all = inventory.m_36054_(stack);
		if (!all && !stack.m_41619_())
			m_36176_(stack, false);
		return all;
	}

	/**
	 * The boolean is ignored here, unlike the game's thrower-name flag, and the spawned item gets
	 * no throw velocity.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack.m_41777_());
		item.m_32010_(40);
		f_19853_.m_7967_(item);
		stack.m_41764_(0);
		return item;
	}

	// ---- menus ----

	public void m_6915_() {
		doCloseContainer();
	}

	/** Opens a menu (only a server player has one to open). */
	public OptionalInt m_5893_(MenuProvider provider) {
		return OptionalInt.empty();
	}

	/** Sends a merchant's offers to the client's menu (only a server player has one). */
	public void m_7662_(int containerId, MerchantOffers offers, int level, int xp, boolean showProgress, boolean canRestock) {
	}

	/** Closes the open menu on this side only. */
	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	// ---- combat and interaction ----

	/** A melee hit with the main hand: the attack damage attribute, knockback, then the item's hurtEnemy. */
	public void m_5706_(Entity target) {
		// Unlike the game's attack, there is no attack-strength scaling, critical hit, sweep,
		// enchantment bonus or Forge attack event.
		if (!target.m_6097_())
			return;
		float damage = meleeDamage();
		DamageSource source = new EntityDamageSource("player", this);
		double knockback = m_21133_(Attributes.f_22282_);
		if (target.m_6469_(source, damage)) {
			if (knockback > 0 && target instanceof LivingEntity living)
				living.m_147240_(knockback * 0.5, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
			if (target instanceof LivingEntity living) {
				ItemStack stack = m_21205_();
				if (!stack.m_41619_())
					stack.m_41640_(living, this);
			}
		}
	}

	/** Right-click on an entity: the entity's own interaction first, then nothing else in the stand-in. */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		if (m_5833_())
			return InteractionResult.PASS;
		return target.m_6096_(this, hand);
	}

	// ---- ticking ----

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		// Food data is never ticked here, unlike the game, so hunger and natural healing never
		// change.
		cooldowns.m_41518_();
		inventory.m_36068_();
		if (!f_19853_.m_5776_())
			f_36096_.m_38946_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, damage is not scaled by difficulty, and only the out-of-world source
		// gets past invulnerability rather than any bypassing source.
		if (abilities.f_35934_ && source != DamageSource.OUT_OF_WORLD)
			return false;
		return amount == 0 ? false : super.m_6469_(source, amount);
	}

}
