package net.minecraftforge.common.capabilities;

/** Stand-in for Forge: a capability provider that gathers attached capabilities. */
public interface ICapabilityProviderImpl<B extends ICapabilityProviderImpl<B>> extends ICapabilityProvider {
}
