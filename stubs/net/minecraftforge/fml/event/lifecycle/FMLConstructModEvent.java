package net.minecraftforge.fml.event.lifecycle;

/** Stand-in for Forge: a loading-stage event. */
public class FMLConstructModEvent extends ParallelDispatchEvent {
}
