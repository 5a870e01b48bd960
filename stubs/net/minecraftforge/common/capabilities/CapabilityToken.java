package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for Forge: subclassed anonymously so that its type argument names the capability. */
public abstract class CapabilityToken<T> {
	String typeName() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return ((Class<?>) (type instanceof ParameterizedType p ? p.getRawType() : type)).getName();
	}
}
