/*
 * Declares the mod's 29 status effects in Forge's mob effect registry under the "tribulation"
 * namespace. REGISTRY collects pairs of names and suppliers. Each supplier builds its effect
 * object only when the registry event fires, after REGISTRY has been attached to the mod event
 * bus. The returned RegistryObject fields give the rest of the program handles that resolve once
 * that has happened. TribulationModPotions reads TEMPORAL_ALIGNMENT and SPIRIT_SENSE from here, so
 * those potions depend on this registry being filled first.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.potion.AgonyMobEffect;
import net.mcreator.tribulation.potion.AntigravityMobEffect;
import net.mcreator.tribulation.potion.AntimagicMobEffect;
import net.mcreator.tribulation.potion.ArcaneEmpowermentMobEffect;
import net.mcreator.tribulation.potion.BlackWidowNetDamageMobEffect;
import net.mcreator.tribulation.potion.BleedMobEffect;
import net.mcreator.tribulation.potion.ConcealmentMobEffect;
import net.mcreator.tribulation.potion.ConfusionMobEffect;
import net.mcreator.tribulation.potion.DescendingStarEffectMobEffect;
import net.mcreator.tribulation.potion.EnduranceMobEffect;
import net.mcreator.tribulation.potion.ExhaustionMobEffect;
import net.mcreator.tribulation.potion.FrostBreathActiveMobEffect;
import net.mcreator.tribulation.potion.GhostwalkActiveMobEffect;
import net.mcreator.tribulation.potion.HeatwaveActiveMobEffect;
import net.mcreator.tribulation.potion.HeavenbaneAttackMobEffect;
import net.mcreator.tribulation.potion.ImmortalityMobEffect;
import net.mcreator.tribulation.potion.KillAuraMobEffect;
import net.mcreator.tribulation.potion.MagicImbalanceMobEffect;
import net.mcreator.tribulation.potion.MaimFootMobEffect;
import net.mcreator.tribulation.potion.MaimHandMobEffect;
import net.mcreator.tribulation.potion.MatrixDanceParryMobEffect;
import net.mcreator.tribulation.potion.NineLivesMobEffect;
import net.mcreator.tribulation.potion.OverworkMobEffect;
import net.mcreator.tribulation.potion.RoyalMaimGateActiveMobEffect;
import net.mcreator.tribulation.potion.SpiritSenseMobEffect;
import net.mcreator.tribulation.potion.StasisMobEffect;
import net.mcreator.tribulation.potion.SteelCageBarrierReflectMobEffect;
import net.mcreator.tribulation.potion.TemporalAlignmentMobEffect;
import net.mcreator.tribulation.potion.VengeanceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles and is never instantiated; loading the class creates the
 * suppliers but not the effects themselves.
 */
public class TribulationModMobEffects {
	/**
	 * Deferred register bound to the vanilla mob effect registry. Each name below becomes an ID of
	 * the form "tribulation:<name>", so "stasis" becomes "tribulation:stasis". Names must be
	 * distinct, valid resource-location paths, or registration fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tribulation");
	/**
	 * The supplier runs when the registry is filled, not when this line runs, so STASIS.get()
	 * throws if called before then. The same holds for every field below.
	 */
	public static final RegistryObject<MobEffect> STASIS = REGISTRY.register("stasis", () -> new StasisMobEffect());
	/**
	 * The name string is the effect's saved and command-facing ID. Renaming one means effects
	 * stored under the old ID in existing worlds no longer match this entry.
	 */
	public static final RegistryObject<MobEffect> NINE_LIVES = REGISTRY.register("nine_lives", () -> new NineLivesMobEffect());
	public static final RegistryObject<MobEffect> EXHAUSTION = REGISTRY.register("exhaustion", () -> new ExhaustionMobEffect());
	public static final RegistryObject<MobEffect> AGONY = REGISTRY.register("agony", () -> new AgonyMobEffect());
	public static final RegistryObject<MobEffect> BLACK_WIDOW_NET_DAMAGE = REGISTRY.register("black_widow_net_damage", () -> new BlackWidowNetDamageMobEffect());
	public static final RegistryObject<MobEffect> STEEL_CAGE_BARRIER_REFLECT = REGISTRY.register("steel_cage_barrier_reflect", () -> new SteelCageBarrierReflectMobEffect());
	public static final RegistryObject<MobEffect> MAGIC_IMBALANCE = REGISTRY.register("magic_imbalance", () -> new MagicImbalanceMobEffect());
	public static final RegistryObject<MobEffect> MATRIX_DANCE_PARRY = REGISTRY.register("matrix_dance_parry", () -> new MatrixDanceParryMobEffect());
	public static final RegistryObject<MobEffect> ROYAL_MAIM_GATE_ACTIVE = REGISTRY.register("royal_maim_gate_active", () -> new RoyalMaimGateActiveMobEffect());
	public static final RegistryObject<MobEffect> ANTIMAGIC = REGISTRY.register("antimagic", () -> new AntimagicMobEffect());
	public static final RegistryObject<MobEffect> OVERWORK = REGISTRY.register("overwork", () -> new OverworkMobEffect());
	/**
	 * SPIRIT_SENSE is the effect that the veilbrew potion in TribulationModPotions applies.
	 */
	public static final RegistryObject<MobEffect> SPIRIT_SENSE = REGISTRY.register("spirit_sense", () -> new SpiritSenseMobEffect());
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> MAIM_HAND = REGISTRY.register("maim_hand", () -> new MaimHandMobEffect());
	public static final RegistryObject<MobEffect> MAIM_FOOT = REGISTRY.register("maim_foot", () -> new MaimFootMobEffect());
	public static final RegistryObject<MobEffect> FROST_BREATH_ACTIVE = REGISTRY.register("frost_breath_active", () -> new FrostBreathActiveMobEffect());
	public static final RegistryObject<MobEffect> HEATWAVE_ACTIVE = REGISTRY.register("heatwave_active", () -> new HeatwaveActiveMobEffect());
	public static final RegistryObject<MobEffect> DESCENDING_STAR_EFFECT = REGISTRY.register("descending_star_effect", () -> new DescendingStarEffectMobEffect());
	public static final RegistryObject<MobEffect> HEAVENBANE_ATTACK = REGISTRY.register("heavenbane_attack", () -> new HeavenbaneAttackMobEffect());
	public static final RegistryObject<MobEffect> ANTIGRAVITY = REGISTRY.register("antigravity", () -> new AntigravityMobEffect());
	/**
	 * TEMPORAL_ALIGNMENT is the effect that both tempora potions in TribulationModPotions apply.
	 */
	public static final RegistryObject<MobEffect> TEMPORAL_ALIGNMENT = REGISTRY.register("temporal_alignment", () -> new TemporalAlignmentMobEffect());
	public static final RegistryObject<MobEffect> GHOSTWALK_ACTIVE = REGISTRY.register("ghostwalk_active", () -> new GhostwalkActiveMobEffect());
	public static final RegistryObject<MobEffect> IMMORTALITY = REGISTRY.register("immortality", () -> new ImmortalityMobEffect());
	public static final RegistryObject<MobEffect> ENDURANCE = REGISTRY.register("endurance", () -> new EnduranceMobEffect());
	public static final RegistryObject<MobEffect> ARCANE_EMPOWERMENT = REGISTRY.register("arcane_empowerment", () -> new ArcaneEmpowermentMobEffect());
	public static final RegistryObject<MobEffect> CONCEALMENT = REGISTRY.register("concealment", () -> new ConcealmentMobEffect());
	public static final RegistryObject<MobEffect> VENGEANCE = REGISTRY.register("vengeance", () -> new VengeanceMobEffect());
	public static final RegistryObject<MobEffect> KILL_AURA = REGISTRY.register("kill_aura", () -> new KillAuraMobEffect());
	public static final RegistryObject<MobEffect> CONFUSION = REGISTRY.register("confusion", () -> new ConfusionMobEffect());
}
