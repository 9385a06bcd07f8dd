// Stand-in for Minecraft's Holder: a value and, where it was registered, its name.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Holder<T> {
	private final ResourceLocation id;
	private final T value;

	public Holder(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}

	public T m_203334_() {
		return value;
	}

	public ResourceLocation id() {
		return id;
	}

	@Override
	public String toString() {
		return id == null ? String.valueOf(value) : id.toString();
	}
}
