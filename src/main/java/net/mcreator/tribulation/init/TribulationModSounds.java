/*
 * Declares the mod's sound events in a deferred register under the "tribulation" namespace, so
 * each SoundEvent is built when the registry fires rather than when this class loads. Every entry
 * uses the same string for its registry name and for the path of the ResourceLocation it creates,
 * keeping the two ids identical. REGISTRY has to be attached to the mod event bus before any of
 * these RegistryObjects can be resolved with get().
 */
package net.mcreator.tribulation.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TribulationModSounds {
	/**
	 * The namespace here must stay equal to the literal used in each ResourceLocation below; if
	 * they differed, each sound's registry id would no longer match the location it carries.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tribulation");
	/**
	 * The supplier runs only at registry time, so calling MAGIC_CAST.get() earlier fails instead
	 * of returning a half-built sound.
	 */
	public static final RegistryObject<SoundEvent> MAGIC_CAST = REGISTRY.register("magic_cast",
			() -> new SoundEvent(new ResourceLocation("tribulation", "magic_cast")));
	public static final RegistryObject<SoundEvent> DEATH_WHISTLE = REGISTRY.register("death_whistle",
			() -> new SoundEvent(new ResourceLocation("tribulation", "death_whistle")));
	public static final RegistryObject<SoundEvent> REVERSE_TIME = REGISTRY.register("reverse_time",
			() -> new SoundEvent(new ResourceLocation("tribulation", "reverse_time")));
	public static final RegistryObject<SoundEvent> MAGIC_ORB = REGISTRY.register("magic_orb",
			() -> new SoundEvent(new ResourceLocation("tribulation", "magic_orb")));
	public static final RegistryObject<SoundEvent> SWORD_SLASH = REGISTRY.register("sword_slash",
			() -> new SoundEvent(new ResourceLocation("tribulation", "sword_slash")));
	public static final RegistryObject<SoundEvent> FROST_BREATH = REGISTRY.register("frost_breath",
			() -> new SoundEvent(new ResourceLocation("tribulation", "frost_breath")));
	public static final RegistryObject<SoundEvent> TIME_STOP = REGISTRY.register("time_stop",
			() -> new SoundEvent(new ResourceLocation("tribulation", "time_stop")));
	/**
	 * The theme entries are registered exactly like the short effects; nothing in this class sets
	 * how or how long they play.
	 */
	public static final RegistryObject<SoundEvent> TEMPORAL_KNIGHT_THEME = REGISTRY.register("temporal_knight_theme",
			() -> new SoundEvent(new ResourceLocation("tribulation", "temporal_knight_theme")));
	public static final RegistryObject<SoundEvent> CARNAGE_THEME = REGISTRY.register("carnage_theme",
			() -> new SoundEvent(new ResourceLocation("tribulation", "carnage_theme")));
	public static final RegistryObject<SoundEvent> HUOYLLA_THEME = REGISTRY.register("huoylla_theme",
			() -> new SoundEvent(new ResourceLocation("tribulation", "huoylla_theme")));
	public static final RegistryObject<SoundEvent> FREIGH_WHISPER = REGISTRY.register("freigh_whisper",
			() -> new SoundEvent(new ResourceLocation("tribulation", "freigh_whisper")));
}
