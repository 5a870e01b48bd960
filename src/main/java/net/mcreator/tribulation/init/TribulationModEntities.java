/*
 * Declares the mod's 33 entity types, registers them under the "tribulation" namespace, and runs
 * their setup on the mod event bus. Each static field hands a builder to register, which defers
 * the builder's final call until the DeferredRegister fires. The first 26 types also appear in
 * init and registerAttributes, in the same order, while the seven projectile types at the end
 * appear in neither. Adding a non-projectile entity therefore means a new field, a line in init
 * and a line in registerAttributes; leaving out the attribute line means that type never receives
 * an attribute set.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.entity.AncientUpriseAttackEntity;
import net.mcreator.tribulation.entity.AttackSpiritEntity;
import net.mcreator.tribulation.entity.AvarinusEntity;
import net.mcreator.tribulation.entity.BladedancerEntity;
import net.mcreator.tribulation.entity.CarnagePhaseOneEntity;
import net.mcreator.tribulation.entity.CarnagePhaseTwoEntity;
import net.mcreator.tribulation.entity.CombustionWaveAttackEntity;
import net.mcreator.tribulation.entity.ConcealerEntity;
import net.mcreator.tribulation.entity.CorruptFluxEntity;
import net.mcreator.tribulation.entity.CorruptSpiritEntity;
import net.mcreator.tribulation.entity.DarkBladeEntity;
import net.mcreator.tribulation.entity.DarkFluxEntity;
import net.mcreator.tribulation.entity.FleshflightEntity;
import net.mcreator.tribulation.entity.FleshlingEntity;
import net.mcreator.tribulation.entity.FreighEntity;
import net.mcreator.tribulation.entity.FrostBreathAttackEntity;
import net.mcreator.tribulation.entity.GrandMageEntity;
import net.mcreator.tribulation.entity.HeatwaveAttackEntity;
import net.mcreator.tribulation.entity.HellfireOrbEntity;
import net.mcreator.tribulation.entity.HuodrallEntity;
import net.mcreator.tribulation.entity.HuodrenEntity;
import net.mcreator.tribulation.entity.HuoyllaEntity;
import net.mcreator.tribulation.entity.JarbringrEntity;
import net.mcreator.tribulation.entity.MagicOrbEntity;
import net.mcreator.tribulation.entity.PastRemnant2Entity;
import net.mcreator.tribulation.entity.PastRemnantEntity;
import net.mcreator.tribulation.entity.ScarletDawnSkyAttackEntity;
import net.mcreator.tribulation.entity.TemporalKnightCloneEntity;
import net.mcreator.tribulation.entity.TemporalKnightEntity;
import net.mcreator.tribulation.entity.TemporalKnightRemnantEntity;
import net.mcreator.tribulation.entity.TheNightGuardianEntity;
import net.mcreator.tribulation.entity.ThethuthenangEntity;
import net.mcreator.tribulation.entity.VaendurEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TribulationModEntities {
	/**
	 * The DeferredRegister builds nothing by itself; the queued suppliers run only once it is
	 * registered with the mod event bus. Until then, calling get() on any RegistryObject below
	 * fails. Its ids take the form tribulation:<name>.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tribulation");
	/**
	 * Every non-projectile entry follows this pattern: the entity's constructor reference as both
	 * server factory and custom client factory, velocity updates on, update interval 3, and two
	 * floats passed to m_20699_ last. The tracking range is 64 unless an entry says otherwise.
	 */
	public static final RegistryObject<EntityType<VaendurEntity>> VAENDUR = register("vaendur",
			EntityType.Builder.<VaendurEntity>m_20704_(VaendurEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VaendurEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the entry above, this chain also calls m_20719_ before the two floats. So do
	 * THE_NIGHT_GUARDIAN, SCARLET_DAWN_SKY_ATTACK, HUODREN, HUOYLLA, ANCIENT_UPRISE_ATTACK,
	 * CONCEALER, COMBUSTION_WAVE_ATTACK and HUODRALL; no other entry does.
	 */
	public static final RegistryObject<EntityType<GrandMageEntity>> GRAND_MAGE = register("grand_mage",
			EntityType.Builder.<GrandMageEntity>m_20704_(GrandMageEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrandMageEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the only entry in the CREATURE category; VAENDUR, GRAND_MAGE and JARBRINGR use
	 * AMBIENT, the projectiles use MISC, and every other entry uses MONSTER.
	 */
	public static final RegistryObject<EntityType<AttackSpiritEntity>> ATTACK_SPIRIT = register("attack_spirit",
			EntityType.Builder.<AttackSpiritEntity>m_20704_(AttackSpiritEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AttackSpiritEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<BladedancerEntity>> BLADEDANCER = register("bladedancer",
			EntityType.Builder.<BladedancerEntity>m_20704_(BladedancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BladedancerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheNightGuardianEntity>> THE_NIGHT_GUARDIAN = register("the_night_guardian",
			EntityType.Builder.<TheNightGuardianEntity>m_20704_(TheNightGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheNightGuardianEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The second float here is 1.0f, not the 1.8f used by CARNAGE_PHASE_TWO, so the two phases are
	 * built with different pairs despite sharing the first value 0.6f.
	 */
	public static final RegistryObject<EntityType<CarnagePhaseOneEntity>> CARNAGE_PHASE_ONE = register("carnage_phase_one",
			EntityType.Builder.<CarnagePhaseOneEntity>m_20704_(CarnagePhaseOneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CarnagePhaseOneEntity::new).m_20699_(0.6f, 1.0f));
	public static final RegistryObject<EntityType<CarnagePhaseTwoEntity>> CARNAGE_PHASE_TWO = register("carnage_phase_two",
			EntityType.Builder.<CarnagePhaseTwoEntity>m_20704_(CarnagePhaseTwoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CarnagePhaseTwoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Like ATTACK_SPIRIT and CORRUPT_SPIRIT, this entry passes a small pair (0.5f or 0.4f with
	 * 0.3f) instead of the common 0.6f/1.8f.
	 */
	public static final RegistryObject<EntityType<FleshlingEntity>> FLESHLING = register("fleshling",
			EntityType.Builder.<FleshlingEntity>m_20704_(FleshlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FleshlingEntity::new).m_20699_(0.5f, 0.3f));
	public static final RegistryObject<EntityType<TemporalKnightEntity>> TEMPORAL_KNIGHT = register("temporal_knight",
			EntityType.Builder.<TemporalKnightEntity>m_20704_(TemporalKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TemporalKnightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TemporalKnightCloneEntity>> TEMPORAL_KNIGHT_CLONE = register("temporal_knight_clone",
			EntityType.Builder.<TemporalKnightCloneEntity>m_20704_(TemporalKnightCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TemporalKnightCloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TemporalKnightRemnantEntity>> TEMPORAL_KNIGHT_REMNANT = register("temporal_knight_remnant",
			EntityType.Builder.<TemporalKnightRemnantEntity>m_20704_(TemporalKnightRemnantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TemporalKnightRemnantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PAST_REMNANT, PAST_REMNANT_2 and FLESHFLIGHT are the only entries with a tracking range of
	 * 128; every other non-zero range is 64.
	 */
	public static final RegistryObject<EntityType<PastRemnantEntity>> PAST_REMNANT = register("past_remnant",
			EntityType.Builder.<PastRemnantEntity>m_20704_(PastRemnantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PastRemnantEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PastRemnant2Entity>> PAST_REMNANT_2 = register("past_remnant_2",
			EntityType.Builder.<PastRemnant2Entity>m_20704_(PastRemnant2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PastRemnant2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreighEntity>> FREIGH = register("freigh", EntityType.Builder.<FreighEntity>m_20704_(FreighEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FreighEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is one of four entries with tracking range 0, together with ANCIENT_UPRISE_ATTACK,
	 * CONCEALER and COMBUSTION_WAVE_ATTACK. All four also call m_20719_ and pass near-zero floats.
	 */
	public static final RegistryObject<EntityType<ScarletDawnSkyAttackEntity>> SCARLET_DAWN_SKY_ATTACK = register("scarlet_dawn_sky_attack",
			EntityType.Builder.<ScarletDawnSkyAttackEntity>m_20704_(ScarletDawnSkyAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(ScarletDawnSkyAttackEntity::new).m_20719_().m_20699_(0.01f, 0.01f));
	public static final RegistryObject<EntityType<CorruptSpiritEntity>> CORRUPT_SPIRIT = register("corrupt_spirit",
			EntityType.Builder.<CorruptSpiritEntity>m_20704_(CorruptSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorruptSpiritEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<HuodrenEntity>> HUODREN = register("huodren",
			EntityType.Builder.<HuodrenEntity>m_20704_(HuodrenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuodrenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HuoyllaEntity>> HUOYLLA = register("huoylla",
			EntityType.Builder.<HuoyllaEntity>m_20704_(HuoyllaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuoyllaEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
	public static final RegistryObject<EntityType<FleshflightEntity>> FLESHFLIGHT = register("fleshflight",
			EntityType.Builder.<FleshflightEntity>m_20704_(FleshflightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FleshflightEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<AvarinusEntity>> AVARINUS = register("avarinus",
			EntityType.Builder.<AvarinusEntity>m_20704_(AvarinusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AvarinusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThethuthenangEntity>> THETHUTHENANG = register("thethuthenang",
			EntityType.Builder.<ThethuthenangEntity>m_20704_(ThethuthenangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThethuthenangEntity::new).m_20699_(1.0f, 1.0f));
	/**
	 * This is the only entry that passes 0.0f for both floats; the other range-0 entries use
	 * 0.01f.
	 */
	public static final RegistryObject<EntityType<AncientUpriseAttackEntity>> ANCIENT_UPRISE_ATTACK = register("ancient_uprise_attack",
			EntityType.Builder.<AncientUpriseAttackEntity>m_20704_(AncientUpriseAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(AncientUpriseAttackEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * Despite being listed next to MONSTER entries, this one is AMBIENT, so it is grouped with
	 * VAENDUR and GRAND_MAGE by MobCategory.
	 */
	public static final RegistryObject<EntityType<JarbringrEntity>> JARBRINGR = register("jarbringr",
			EntityType.Builder.<JarbringrEntity>m_20704_(JarbringrEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JarbringrEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ConcealerEntity>> CONCEALER = register("concealer",
			EntityType.Builder.<ConcealerEntity>m_20704_(ConcealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(ConcealerEntity::new).m_20719_().m_20699_(0.01f, 0.01f));
	public static final RegistryObject<EntityType<CombustionWaveAttackEntity>> COMBUSTION_WAVE_ATTACK = register("combustion_wave_attack",
			EntityType.Builder.<CombustionWaveAttackEntity>m_20704_(CombustionWaveAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(CombustionWaveAttackEntity::new).m_20719_().m_20699_(0.01f, 0.01f));
	public static final RegistryObject<EntityType<HuodrallEntity>> HUODRALL = register("huodrall",
			EntityType.Builder.<HuodrallEntity>m_20704_(HuodrallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuodrallEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The seven projectile entries from here to the end use MISC, an update interval of 1 instead
	 * of 3, and 0.5f for both floats. Their registry names carry a "projectile_" prefix that the
	 * field names leave out, so the saved id is tribulation:projectile_magic_orb, not
	 * tribulation:magic_orb. Renaming the string changes the id that worlds have stored.
	 */
	public static final RegistryObject<EntityType<MagicOrbEntity>> MAGIC_ORB = register("projectile_magic_orb", EntityType.Builder.<MagicOrbEntity>m_20704_(MagicOrbEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MagicOrbEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CorruptFluxEntity>> CORRUPT_FLUX = register("projectile_corrupt_flux", EntityType.Builder.<CorruptFluxEntity>m_20704_(CorruptFluxEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CorruptFluxEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FrostBreathAttackEntity>> FROST_BREATH_ATTACK = register("projectile_frost_breath_attack",
			EntityType.Builder.<FrostBreathAttackEntity>m_20704_(FrostBreathAttackEntity::new, MobCategory.MISC).setCustomClientFactory(FrostBreathAttackEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeatwaveAttackEntity>> HEATWAVE_ATTACK = register("projectile_heatwave_attack",
			EntityType.Builder.<HeatwaveAttackEntity>m_20704_(HeatwaveAttackEntity::new, MobCategory.MISC).setCustomClientFactory(HeatwaveAttackEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkFluxEntity>> DARK_FLUX = register("projectile_dark_flux", EntityType.Builder.<DarkFluxEntity>m_20704_(DarkFluxEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DarkFluxEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellfireOrbEntity>> HELLFIRE_ORB = register("projectile_hellfire_orb",
			EntityType.Builder.<HellfireOrbEntity>m_20704_(HellfireOrbEntity::new, MobCategory.MISC).setCustomClientFactory(HellfireOrbEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkBladeEntity>> DARK_BLADE = register("projectile_dark_blade", EntityType.Builder.<DarkBladeEntity>m_20704_(DarkBladeEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DarkBladeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Takes an unfinished builder and returns the RegistryObject handle that the public field
	 * keeps. The same string becomes both the registry path and the argument of the builder's
	 * final call, so the two always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and calls m_20712_ only when REGISTRY runs its supplier
		// during registration, not during class initialisation. Registering the same name twice in
		// one DeferredRegister makes Forge reject the duplicate.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once per mod during common setup, after the registries are filled, so each entity's
	 * init() may rely on the RegistryObjects above already being resolved.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup phase. The
		// calls therefore run in sequence in the order written and never concurrently with other
		// mods' queued work. The projectile types have no init() call here.
		event.enqueueWork(() -> {
			// The order of these 26 calls matches the field order and the order in
			// registerAttributes. Keeping the three lists aligned makes a missing entry easy to
			// spot.
			VaendurEntity.init();
			GrandMageEntity.init();
			AttackSpiritEntity.init();
			BladedancerEntity.init();
			TheNightGuardianEntity.init();
			CarnagePhaseOneEntity.init();
			CarnagePhaseTwoEntity.init();
			FleshlingEntity.init();
			TemporalKnightEntity.init();
			TemporalKnightCloneEntity.init();
			TemporalKnightRemnantEntity.init();
			PastRemnantEntity.init();
			PastRemnant2Entity.init();
			FreighEntity.init();
			ScarletDawnSkyAttackEntity.init();
			CorruptSpiritEntity.init();
			HuodrenEntity.init();
			HuoyllaEntity.init();
			FleshflightEntity.init();
			AvarinusEntity.init();
			ThethuthenangEntity.init();
			AncientUpriseAttackEntity.init();
			JarbringrEntity.init();
			ConcealerEntity.init();
			CombustionWaveAttackEntity.init();
			HuodrallEntity.init();
		});
	}

	/**
	 * Forge fires this once after entity types are registered, so each get() below resolves. Every
	 * type that Forge requires to have attributes must be put here, or spawning it fails. The
	 * seven MISC projectile types are not put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// For each entry, the entity's static createAttributes() builder is passed through
		// m_22265_ and stored under that type. A second put for the same type would replace the
		// first.
		event.put(VAENDUR.get(), VaendurEntity.createAttributes().m_22265_());
		event.put(GRAND_MAGE.get(), GrandMageEntity.createAttributes().m_22265_());
		event.put(ATTACK_SPIRIT.get(), AttackSpiritEntity.createAttributes().m_22265_());
		event.put(BLADEDANCER.get(), BladedancerEntity.createAttributes().m_22265_());
		event.put(THE_NIGHT_GUARDIAN.get(), TheNightGuardianEntity.createAttributes().m_22265_());
		event.put(CARNAGE_PHASE_ONE.get(), CarnagePhaseOneEntity.createAttributes().m_22265_());
		event.put(CARNAGE_PHASE_TWO.get(), CarnagePhaseTwoEntity.createAttributes().m_22265_());
		event.put(FLESHLING.get(), FleshlingEntity.createAttributes().m_22265_());
		event.put(TEMPORAL_KNIGHT.get(), TemporalKnightEntity.createAttributes().m_22265_());
		event.put(TEMPORAL_KNIGHT_CLONE.get(), TemporalKnightCloneEntity.createAttributes().m_22265_());
		event.put(TEMPORAL_KNIGHT_REMNANT.get(), TemporalKnightRemnantEntity.createAttributes().m_22265_());
		event.put(PAST_REMNANT.get(), PastRemnantEntity.createAttributes().m_22265_());
		event.put(PAST_REMNANT_2.get(), PastRemnant2Entity.createAttributes().m_22265_());
		event.put(FREIGH.get(), FreighEntity.createAttributes().m_22265_());
		// The attack and effect types with tracking range 0 (this one, ANCIENT_UPRISE_ATTACK,
		// CONCEALER and COMBUSTION_WAVE_ATTACK) are given attribute sets like the larger mobs.
		event.put(SCARLET_DAWN_SKY_ATTACK.get(), ScarletDawnSkyAttackEntity.createAttributes().m_22265_());
		event.put(CORRUPT_SPIRIT.get(), CorruptSpiritEntity.createAttributes().m_22265_());
		event.put(HUODREN.get(), HuodrenEntity.createAttributes().m_22265_());
		event.put(HUOYLLA.get(), HuoyllaEntity.createAttributes().m_22265_());
		event.put(FLESHFLIGHT.get(), FleshflightEntity.createAttributes().m_22265_());
		event.put(AVARINUS.get(), AvarinusEntity.createAttributes().m_22265_());
		event.put(THETHUTHENANG.get(), ThethuthenangEntity.createAttributes().m_22265_());
		event.put(ANCIENT_UPRISE_ATTACK.get(), AncientUpriseAttackEntity.createAttributes().m_22265_());
		event.put(JARBRINGR.get(), JarbringrEntity.createAttributes().m_22265_());
		event.put(CONCEALER.get(), ConcealerEntity.createAttributes().m_22265_());
		event.put(COMBUSTION_WAVE_ATTACK.get(), CombustionWaveAttackEntity.createAttributes().m_22265_());
		// This is the last of 26 puts, one for each non-MISC field. A new non-projectile type
		// needs its own line here as well as in init.
		event.put(HUODRALL.get(), HuodrallEntity.createAttributes().m_22265_());
	}
}
