package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.entity.EntityAccess;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.extensions.IForgeEntity;

/**
 * Stand-in for the host (Minecraft 1.19.2): an entity with position, motion, rotation, a bounding
 * box from its type, fire and freeze ticks, passengers, persistent Forge data and capabilities.
 * Movement is plain: motion is applied each tick with gravity and drag, and stops at solid blocks.
 */
public abstract class Entity extends CapabilityProvider<Entity> implements Nameable, EntityAccess, CommandSource, IForgeEntity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	public Level f_19853_;
	public float f_19789_;
	public float f_19859_;
	public float f_19860_;
	public int f_19797_;
	public boolean f_19862_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private final EntityType<?> type;
	private final int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed, noGravity, silent, shiftKeyDown, invulnerable, invisible;
	private int remainingFireTicks = -1, ticksFrozen, portalCooldown;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// ---- position and rotation ----

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		// This stub clamps pitch to -90..90, while Minecraft's setter stores any finite value and
		// clamps only when turning.
		this.xRot = Math.max(-90, Math.min(90, xRot));
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * The partial-tick argument is ignored and the current rotation is used, while Minecraft
	 * interpolates between the previous and current pitch and yaw.
	 */
	public Vec3 m_20252_(float partialTicks) {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = Mth.m_14089_(yaw), sinYaw = Mth.m_14031_(yaw);
		float cosPitch = Mth.m_14089_(pitch), sinPitch = Mth.m_14031_(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	// ---- size ----

	public float m_20205_() {
		return type.getWidth();
	}

	public float m_20206_() {
		return type.getHeight();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * This also ignores partialTicks, while Minecraft interpolates between the previous and
	 * current position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.x, v.y, v.z);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	// ---- motion ----

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double dx, double dy, double dz) {
		m_20256_(new Vec3(dx, dy, dz));
	}

	public boolean m_20096_() {
		return f_19862_;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Moves by delta one axis at a time, stopping at solid blocks; sets onGround and fall distance. */
	public void move(Vec3 delta) {
		double dx = delta.x, dy = delta.y, dz = delta.z;
		if (m_20159_()) {
			return;
		}
		if (collides(m_20191_().m_82386_(0, dy, 0))) {
			// Stop at the face of the block met (blocks are full cubes in the stand-in).
			AABB box = m_20191_();
			double to = dy < 0 ? Math.floor(box.f_82289_ + dy) + 1 - box.f_82289_ : Math.ceil(box.f_82292_ + dy) - 1 - box.f_82292_;
			dy = collides(box.m_82386_(0, to, 0)) ? 0 : to;
		}
		y += dy;
		if (collides(m_20191_().m_82386_(dx, 0, 0)))
			dx = 0;
		x += dx;
		if (collides(m_20191_().m_82386_(0, 0, dz)))
			dz = 0;
		z += dz;
		boolean landed = delta.y < 0 && dy != delta.y;
		if (landed || (delta.y == 0 && collides(m_20191_().m_82386_(0, -0.01, 0)))) {
			if (!f_19862_ || landed)
				checkFallDamage(f_19789_);
			f_19862_ = true;
			f_19789_ = 0;
		} else {
			f_19862_ = false;
			if (dy < 0)
				f_19789_ -= dy;
		}
		deltaMovement = new Vec3(dx == delta.x ? deltaMovement.x : 0, dy == delta.y ? deltaMovement.y : 0, dz == delta.z ? deltaMovement.z : 0);
	}

	/** Landing after a fall; living entities take damage here. */
	protected void checkFallDamage(float distance) {
	}

	protected boolean collides(AABB box) {
		for (int bx = Mth.m_14107_(box.f_82288_); bx <= Mth.m_14107_(box.f_82291_ - 1e-7); bx++)
			for (int by = Mth.m_14107_(box.f_82289_); by <= Mth.m_14107_(box.f_82292_ - 1e-7); by++)
				for (int bz = Mth.m_14107_(box.f_82290_); bz <= Mth.m_14107_(box.f_82293_ - 1e-7); bz++)
					if (f_19853_.m_8055_(new BlockPos(bx, by, bz)).blocksMotion())
						return true;
		return false;
	}

	// ---- state ----

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	/** Invisible, unless the player is a spectator (there are no teams here). */
	public boolean m_20177_(Player player) {
		return !player.m_5833_() && m_20145_();
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_5825_() {
		return type.fireImmune();
	}

	/**
	 * Only the block at the feet is compared with water here, while Minecraft tests the fluid
	 * state across the bounding box.
	 */
	public boolean m_20069_() {
		return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	/**
	 * No fire-protection reduction is applied here, while Minecraft shortens the time for living
	 * entities by their fire protection enchantment.
	 */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		m_20153_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	// ---- names ----

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	// ---- riding ----

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() {
		m_8127_();
	}

	protected void positionRider(Entity passenger) {
		passenger.m_6034_(x, y + m_20206_() * 0.75, z);
	}

	// ---- server, commands ----

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public int getPermissionLevel() {
		return 0;
	}

	@Override
	public void m_213846_(Component message) {
	}

	// ---- ticking ----

	/** Called by the level once per tick. */
	public void m_8119_() {
		m_6075_();
		if (!(this instanceof LivingEntity)) {
			if (!noGravity)
				deltaMovement = deltaMovement.m_82520_(0, -0.04, 0);
			move(deltaMovement);
			deltaMovement = deltaMovement.m_82490_(0.98);
		}
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (portalCooldown > 0)
			portalCooldown--;
		if (remainingFireTicks > 0) {
			if (m_5825_() || m_20069_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.ON_FIRE, 1.0F);
				remainingFireTicks--;
			}
		}
		for (Entity passenger : passengers)
			positionRider(passenger);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Drops the stack as an item at this entity's feet (spawnAtLocation). */
	public net.minecraft.world.entity.item.ItemEntity m_19983_(net.minecraft.world.item.ItemStack stack) {
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(f_19853_, x, y, z, stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6097_() {
		return true;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	/** The entity's spawn packet; the stand-in has no network, so this is only an object to return. */
	public net.minecraft.network.protocol.Packet<?> m_5654_() {
		return null;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	public void m_20091_() {
		this.portalCooldown = m_6045_();
	}

	/** Ticks before a portal takes the entity again: 10 for players, 300 for anything else. */
	public int m_6045_() {
		return this instanceof Player ? 10 : 300;
	}

	/** Forge's travel: unless Forge's travel event is cancelled, the teleporter places the entity in the destination. */
	public Entity changeDimension(ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityTravelToDimensionEvent(this, destination.m_46472_())))
			return null;
		return teleporter.placeEntity(this, (ServerLevel) f_19853_, destination, m_146908_(), spawnPortal -> {
			moveToLevel(destination);
			m_20256_(Vec3.f_82478_);
			return this;
		});
	}

	/** Takes the entity out of its level into another, at the same position (travel and the launcher's /tp). */
	public void moveToLevel(ServerLevel destination) {
		f_19853_.removeEntity(this);
		this.f_19853_ = destination;
		this.removed = false;
		destination.m_7967_(this);
	}

	// ---- saving ----

	/** Loads an entity from a tag (as /summon with NBT does); the stand-in reads only what a class reads itself. */
	public void m_20258_(CompoundTag tag) {
		m_7378_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag tag) {
		persistentData.m_128391_(tag.m_128469_("ForgeData"));
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " #" + id + " at " + m_20182_() + "]";
	}
}
