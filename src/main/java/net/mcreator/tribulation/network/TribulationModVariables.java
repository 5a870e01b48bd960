/*
 * Keeps per-player state as a Forge capability and world-wide state as saved data, and mirrors
 * both to clients with two messages that each carry a whole compound tag, never a partial update.
 * PlayerVariablesProvider attaches one PlayerVariables to each non-fake Player and persists it
 * through writeNBT and readNBT; syncPlayerVariables sends a snapshot on login, respawn, dimension
 * change or when other code calls it. World data is reached through MapVariables.get, which
 * returns the stored instance on the server and clientSide elsewhere, and syncData broadcasts it
 * to every client.
 */
package net.mcreator.tribulation.network;

import java.util.function.Supplier;

import net.mcreator.tribulation.TribulationMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability, synced to that player's client) and per world
 * (saved data of the overworld, synced to every client). Players keep all their variables when
 * they respawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TribulationModVariables {
	/**
	 * Filled in by Forge once PlayerVariables is registered in init(RegisterCapabilitiesEvent);
	 * the anonymous CapabilityToken subclass lets the generic type be captured at runtime.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages join the mod channel at common setup with the same encode, decode and
		// handle trio the button messages use.
		TribulationMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TribulationMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// At login the player gets their own variables first, then the world variables from
			// MapVariables.get, both sent to that player alone; if the capability is missing,
			// orElse supplies a throwaway default set, so defaults are sent rather than nothing.
			if (!event.getEntity().f_19853_.m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				TribulationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
						new SavedDataSyncMessage(MapVariables.get(event.getEntity().f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Only player variables are resent after a respawn or dimension change; world
			// variables reach the client at login and through syncData.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/** Every variable is carried over to the new player, after a death too. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The copy goes through writeNBT and readNBT rather than field assignment, so the new
			// player gets fresh ItemStack objects and shares no mutable stacks with the old one;
			// if either capability is absent, orElse yields a throwaway instance and the copy has
			// no lasting effect.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players that are not FakePlayer get the capability, under
			// tribulation:player_variables; lookups here on any other entity fall back to orElse
			// defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("tribulation", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables and the LazyOptional hands out that same
		 * object, which is why the sync handler copies into it instead of replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge saves this tag with the player and passes it back to deserializeNBT on load,
			// so saves and sync messages share one format.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain public fields with no checks: nothing here keeps mana at or below max_mana or any
	 * value in range, and changes reach the client only when syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		public boolean ActiveCast = false;
		public ItemStack ActiveSkill = ItemStack.f_41583_;
		public double balance = 0;
		public double balancePoints = 0;
		public double CastDrain = 0;
		public double classCooldown = 0;
		public double cooldown = 0;
		/** 1 Spira, 2 Hellsing, 3 Eden, 4 Arcana; 0 for none. */
		public double cult = 0;
		public double current_keybind = 0;
		public double hunter = 0;
		public double hunter_type = 0;
		public double mage = 0;
		public double mage_type = 0;
		public double mageTierReq = 0;
		public double mana = 0;
		public double manadam = 0;
		public double managard = 0;
		public double managen = 0;
		public double max_balance = 0;
		public double max_mana = 0;
		public double max_rage = 0;
		public double max_stamina = 0;
		public double max_vigor = 0;
		public double playerPitch = 0;
		public double playerYaw = 0;
		public double pointsLeft = 0;
		public double potentialTier = 0;
		public double rage = 0;
		public double ragePoints = 0;
		public double school = 0;
		public ItemStack skill1 = ItemStack.f_41583_;
		public ItemStack skill2 = ItemStack.f_41583_;
		public ItemStack skill3 = ItemStack.f_41583_;
		public ItemStack skill4 = ItemStack.f_41583_;
		public double stamina = 0;
		public double vigor = 0;
		public double vigorPoints = 0;
		public boolean walk = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends a full snapshot to that one player; for any entity that is not a ServerPlayer,
			// including a client-side player, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TribulationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Keys must match readNBT one for one; a field written here but never read there is
			// lost on every load and every sync. Each ItemStack is saved into its own new nested
			// compound.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("ActiveCast", ActiveCast);
			nbt.m_128365_("ActiveSkill", ActiveSkill.m_41739_(new CompoundTag()));
			nbt.m_128347_("balance", balance);
			nbt.m_128347_("balancePoints", balancePoints);
			nbt.m_128347_("CastDrain", CastDrain);
			nbt.m_128347_("classCooldown", classCooldown);
			nbt.m_128347_("cooldown", cooldown);
			nbt.m_128347_("cult", cult);
			nbt.m_128347_("current_keybind", current_keybind);
			nbt.m_128347_("hunter", hunter);
			nbt.m_128347_("hunter_type", hunter_type);
			nbt.m_128347_("mage", mage);
			nbt.m_128347_("mage_type", mage_type);
			nbt.m_128347_("mageTierReq", mageTierReq);
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("manadam", manadam);
			nbt.m_128347_("managard", managard);
			nbt.m_128347_("managen", managen);
			nbt.m_128347_("max_balance", max_balance);
			nbt.m_128347_("max_mana", max_mana);
			nbt.m_128347_("max_rage", max_rage);
			nbt.m_128347_("max_stamina", max_stamina);
			nbt.m_128347_("max_vigor", max_vigor);
			nbt.m_128347_("playerPitch", playerPitch);
			nbt.m_128347_("playerYaw", playerYaw);
			nbt.m_128347_("pointsLeft", pointsLeft);
			nbt.m_128347_("potentialTier", potentialTier);
			nbt.m_128347_("rage", rage);
			nbt.m_128347_("ragePoints", ragePoints);
			nbt.m_128347_("school", school);
			nbt.m_128365_("skill1", skill1.m_41739_(new CompoundTag()));
			nbt.m_128365_("skill2", skill2.m_41739_(new CompoundTag()));
			nbt.m_128365_("skill3", skill3.m_41739_(new CompoundTag()));
			nbt.m_128365_("skill4", skill4.m_41739_(new CompoundTag()));
			nbt.m_128347_("stamina", stamina);
			nbt.m_128347_("vigor", vigor);
			nbt.m_128347_("vigorPoints", vigorPoints);
			nbt.m_128379_("walk", walk);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a tag from writeNBT; any other tag type throws ClassCastException.
			// Every field is assigned, so a key missing from the tag still overwrites that field
			// instead of keeping its old value.
			CompoundTag nbt = (CompoundTag) tag;
			ActiveCast = nbt.m_128471_("ActiveCast");
			ActiveSkill = ItemStack.m_41712_(nbt.m_128469_("ActiveSkill"));
			balance = nbt.m_128459_("balance");
			balancePoints = nbt.m_128459_("balancePoints");
			CastDrain = nbt.m_128459_("CastDrain");
			classCooldown = nbt.m_128459_("classCooldown");
			cooldown = nbt.m_128459_("cooldown");
			cult = nbt.m_128459_("cult");
			current_keybind = nbt.m_128459_("current_keybind");
			hunter = nbt.m_128459_("hunter");
			hunter_type = nbt.m_128459_("hunter_type");
			mage = nbt.m_128459_("mage");
			mage_type = nbt.m_128459_("mage_type");
			mageTierReq = nbt.m_128459_("mageTierReq");
			mana = nbt.m_128459_("mana");
			manadam = nbt.m_128459_("manadam");
			managard = nbt.m_128459_("managard");
			managen = nbt.m_128459_("managen");
			max_balance = nbt.m_128459_("max_balance");
			max_mana = nbt.m_128459_("max_mana");
			max_rage = nbt.m_128459_("max_rage");
			max_stamina = nbt.m_128459_("max_stamina");
			max_vigor = nbt.m_128459_("max_vigor");
			playerPitch = nbt.m_128459_("playerPitch");
			playerYaw = nbt.m_128459_("playerYaw");
			pointsLeft = nbt.m_128459_("pointsLeft");
			potentialTier = nbt.m_128459_("potentialTier");
			rage = nbt.m_128459_("rage");
			ragePoints = nbt.m_128459_("ragePoints");
			school = nbt.m_128459_("school");
			skill1 = ItemStack.m_41712_(nbt.m_128469_("skill1"));
			skill2 = ItemStack.m_41712_(nbt.m_128469_("skill2"));
			skill3 = ItemStack.m_41712_(nbt.m_128469_("skill3"));
			skill4 = ItemStack.m_41712_(nbt.m_128469_("skill4"));
			stamina = nbt.m_128459_("stamina");
			vigor = nbt.m_128459_("vigor");
			vigorPoints = nbt.m_128459_("vigorPoints");
			walk = nbt.m_128471_("walk");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always builds a fresh PlayerVariables from the compound buffer wrote, never
			// touching a player's live data.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Applied only on the receiving client: the data is copied into the local player's
			// existing capability object through a writeNBT and readNBT round trip, keeping the
			// provider's instance in place.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}

	/** World-wide variables, kept with the overworld; the client holds its own synced copy. */
	public static class MapVariables extends SavedData {
		/**
		 * Storage key for this data; data saved under an earlier name would no longer be found.
		 */
		public static final String DATA_NAME = "tribulation_mapvars";
		public double carnageMusic = 0;
		public double houyllaMusic = 0;
		public double temporalKnightMusic = 0;
		public boolean spiritSpawning = false;
		public boolean earlygameSpawning = false;
		/**
		 * fleshSpawn and veilBlessing start true, but only for a new instance; load runs read,
		 * which overwrites every field from the tag.
		 */
		public boolean fleshSpawn = true;
		public boolean veilBlessing = true;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Must list the same keys m_7176_ writes.
		 */
		public void read(CompoundTag nbt) {
			carnageMusic = nbt.m_128459_("carnageMusic");
			houyllaMusic = nbt.m_128459_("houyllaMusic");
			temporalKnightMusic = nbt.m_128459_("temporalKnightMusic");
			spiritSpawning = nbt.m_128471_("spiritSpawning");
			earlygameSpawning = nbt.m_128471_("earlygameSpawning");
			fleshSpawn = nbt.m_128471_("fleshSpawn");
			veilBlessing = nbt.m_128471_("veilBlessing");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("carnageMusic", carnageMusic);
			nbt.m_128347_("houyllaMusic", houyllaMusic);
			nbt.m_128347_("temporalKnightMusic", temporalKnightMusic);
			nbt.m_128379_("spiritSpawning", spiritSpawning);
			nbt.m_128379_("earlygameSpawning", earlygameSpawning);
			nbt.m_128379_("fleshSpawn", fleshSpawn);
			nbt.m_128379_("veilBlessing", veilBlessing);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Call after changing any field: it first calls m_77762_, then, when world is a Level
			// whose m_5776_() is false, sends the whole object to every client; any other
			// LevelAccessor gets no broadcast, and without this call clients keep their old copy.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TribulationMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client copy returned by get for non-server accessors; the sync handler replaces this
		 * reference outright, so an instance fetched earlier goes stale after each sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Whatever dimension the accessor is in, data comes from the level keyed
			// Level.f_46428_, so every server-side caller shares one instance; MapVariables::new
			// is the fallback when nothing is stored under DATA_NAME yet.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding goes through load, so the client copy starts from the tag's values, not
			// from the field defaults.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Serialises through m_7176_ into a new compound, the same format the world save uses.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client applies it, by swapping in the decoded object as clientSide;
				// nothing is merged, so the client mirrors the last snapshot received.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
