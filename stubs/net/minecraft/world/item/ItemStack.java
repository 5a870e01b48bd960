package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the host (Minecraft 1.19.2 / Forge 43): a stack of an item with a count, NBT, damage
 * and enchantments. An empty stack is the shared EMPTY (or any stack with count 0).
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	/**
	 * Enchantments live in this map apart from the NBT tag. In the game they are a list under the
	 * stack tag's Enchantments key, so here the tag never shows them.
	 */
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private int popTime;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = this.item == null ? 0 : count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && tag.contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && !m_41763_();
	}

	// ---- NBT ----

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// ---- damage ----

	public boolean m_41763_() {
		// The Unbreakable tag is ignored. In the game that tag makes a stack not damageable.
		return !m_41619_() && item.m_41462_() > 0;
	}

	/** The damage is the Damage tag, as on the host. */
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** Damages the stack as the game does (Unbreaking may skip points); true when it breaks. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		if (player != null && player.m_150110_().f_35937_)
			return false;
		int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
		int taken = 0;
		// Every damageable item gets the same chance of skipping a point. The game first gives
		// armour a 60% chance of taking the point whatever its Unbreaking level.
		for (int i = 0; i < amount; i++)
			if (unbreaking <= 0 || random.m_188503_(unbreaking + 1) == 0)
				taken++;
		m_41721_(m_41773_() + taken);
		return m_41773_() >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBreak) {
		if (!entity.f_19853_.m_5776_() && m_41763_()
				&& m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBreak.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// ---- enchantments ----

	public Map<Enchantment, Integer> enchantments() {
		return enchantments;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	// ---- behaviour ----

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return m_41720_().onEntitySwing(this, entity);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (popTime > 0)
			popTime--;
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
		// Any AttributeModifiers list in the stack's NBT is ignored. In the game it replaces the
		// item's own modifiers before the event is posted.
		ItemAttributeModifierEvent event = new ItemAttributeModifierEvent(this, slot, m_41720_().getAttributeModifiers(slot, this));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getModifiers();
	}

	// ---- names ----

	public Component m_41786_() {
		if (tag != null && tag.m_128441_("display"))
			return Component.m_237113_(tag.m_128469_("display").m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}

	public Component m_41611_() {
		return Component.m_237113_("[").m_7220_(m_41786_()).m_130946_("]");
	}

	/** The tooltip as the client builds it: the name, the item's lines, the enchantments, then ItemTooltipEvent listeners. */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// The rarity colour of the name is left out, and so are the attribute-modifier lines and
		// the advanced-tooltip lines the game adds.
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.f_19853_, lines, flag);
		enchantments.forEach((enchantment, level) -> lines.add(enchantment.m_44700_(level)));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	// ---- saving ----

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Count is written as an int, while the game writes it as a byte.
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		if (!enchantments.isEmpty()) {
			CompoundTag ench = new CompoundTag();
			enchantments.forEach((e, level) -> ench.m_128405_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e)), level));
			out.m_128365_("Enchantments", ench);
		}
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		if (in == null)
			return f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(in.m_128461_("id")));
		if (item == null || in.m_128451_("Count") <= 0)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		CompoundTag ench = in.m_128469_("Enchantments");
		for (String id : ench.m_128431_())
			stack.enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(new net.minecraft.resources.ResourceLocation(id)), ench.m_128451_(id));
		return stack;
	}

	// ---- copying and comparing ----

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return !a.m_41619_() && !b.m_41619_() && a.count == b.count && m_150942_(a, b);
	}

	/** Same item, NBT (damage included) and enchantments (count aside). */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag) && a.enchantments.equals(b.enchantments);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
