package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * Stand-in for the host (Minecraft 1.19.2): a level holding blocks and entities. The terrain is
 * flat: bedrock at the bottom, stone up to y = -2, the level's surface block at y = -1, air above;
 * placed blocks are kept in a map. Sounds are only recorded.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	protected final Map<BlockPos, BlockState> blocks;
	private final Block surface;
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	/** What the stand-in recorded instead of playing or drawing. */
	public final List<String> sounds = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension, LevelData levelData, Map<BlockPos, BlockState> blocks, Block surface) {
		this.clientSide = clientSide;
		this.dimension = dimension;
		this.levelData = levelData;
		this.blocks = blocks;
		this.surface = surface;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public long m_46467_() {
		return levelData.m_6793_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		// Outside the build height the host gives void air; plain air here.
		if (y >= 0 || y < m_141937_())
			return Blocks.f_50016_.m_49966_();
		return (y == m_141937_() ? Blocks.f_50752_ : y == -1 ? surface : Blocks.f_50069_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Unlike the host, a client-side level refuses every write; flags are ignored, and no
		// neighbour updates or block callbacks run.
		if (clientSide)
			return false;
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_())
			return false;
		blocks.put(pos, state);
		return true;
	}

	/** The blocks placed in this level, by position (the flat terrain is not in it). */
	public Map<BlockPos, BlockState> placedBlocks() {
		return blocks;
	}

	/** Walks the ray block by block and stops at the first block the context stops at. */
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 d = to.m_82546_(from);
		double length = d.m_82553_();
		Direction missFace = Direction.UP;
		if (length > 1.0E-7) {
			int x = Mth.m_14107_(from.x), y = Mth.m_14107_(from.y), z = Mth.m_14107_(from.z);
			int sx = (int) Math.signum(d.x), sy = (int) Math.signum(d.y), sz = (int) Math.signum(d.z);
			double tdx = sx == 0 ? Double.MAX_VALUE : Math.abs(1 / d.x), tdy = sy == 0 ? Double.MAX_VALUE : Math.abs(1 / d.y), tdz = sz == 0 ? Double.MAX_VALUE : Math.abs(1 / d.z);
			double tx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? x + 1 - from.x : from.x - x);
			double ty = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? y + 1 - from.y : from.y - y);
			double tz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? z + 1 - from.z : from.z - z);
			double t = 0;
			Direction face = null;
			while (t <= 1.0) {
				BlockPos pos = new BlockPos(x, y, z);
				// Each stopping block counts as a full cube, so the hit point is where the ray
				// enters its cell, not where it meets the block's shape as on the host.
				if (context.stopsAt(m_8055_(pos))) {
					Direction hitFace = face != null ? face : Direction.UP;
					return new BlockHitResult(from.m_82549_(d.m_82490_(t)), hitFace, pos, face == null);
				}
				if (tx <= ty && tx <= tz) {
					t = tx;
					tx += tdx;
					x += sx;
					face = sx > 0 ? Direction.WEST : Direction.EAST;
				} else if (ty <= tz) {
					t = ty;
					ty += tdy;
					y += sy;
					face = sy > 0 ? Direction.DOWN : Direction.UP;
				} else {
					t = tz;
					tz += tdz;
					z += sz;
					face = sz > 0 ? Direction.NORTH : Direction.SOUTH;
				}
			}
			// The miss face here is only horizontal, taken from the ray's yaw; the host picks the
			// nearest of all six directions to the vector from the end back to the start.
			missFace = Direction.m_122364_(Math.toDegrees(Math.atan2(-d.x, d.z)));
		}
		return BlockHitResult.m_82426_(to, missFace, new BlockPos(to.x, to.y, to.z));
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entity.f_19853_ = this;
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	/** Takes an entity out of this level without killing it (dimension changes, respawn). */
	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_());
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public List<Entity> allEntities() {
		return new ArrayList<>(entities.values());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test((T) e))
				found.add((T) e);
		return found;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.values().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	/** Ticks every entity once (riders are moved by their vehicles), then drops removed ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities.values())) {
			if (entity.m_213877_() || entity.f_19853_ != this)
				continue;
			entity.f_19797_++;
			entity.m_8119_();
			if (!entity.m_213877_())
				checkInsideBlocks(entity);
		}
		entities.values().removeIf(Entity::m_213877_);
	}

	private void checkInsideBlocks(Entity entity) {
		AABB box = entity.m_20191_().m_82400_(-1.0E-7);
		for (int x = Mth.m_14107_(box.f_82288_); x <= Mth.m_14107_(box.f_82291_); x++)
			for (int y = Mth.m_14107_(box.f_82289_); y <= Mth.m_14107_(box.f_82292_); y++)
				for (int z = Mth.m_14107_(box.f_82290_); z <= Mth.m_14107_(box.f_82293_); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (!state.m_60795_())
						state.m_60682_(this, pos, entity);
				}
	}

	// ---- effects of the world ----

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		if (!clientSide)
			explosion.explode();
		m_5594_(null, new BlockPos(x, y, z), net.minecraft.sounds.SoundEvents.GENERIC_EXPLODE, SoundSource.BLOCKS, 4.0F, 1.0F);
		return explosion;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add((sound == null ? "(none)" : sound.m_11660_().toString()) + " at " + pos);
		// Only the latest 50 entries are kept.
		if (sounds.size() > 50)
			sounds.remove(0);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}

	/** Nothing on the server's side, as on the host; the client's level makes the particle. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public String toString() {
		return (clientSide ? "ClientLevel" : "ServerLevel") + "[" + dimension.m_135782_() + "]";
	}

	/** A fresh block map for a level. */
	public static Map<BlockPos, BlockState> newBlockMap() {
		return new HashMap<>();
	}
}
