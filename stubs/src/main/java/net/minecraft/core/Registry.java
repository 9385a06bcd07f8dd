// Stand-in for Minecraft's Registry: a map from id to entry, in the order the entries came.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = root("worldgen/biome");
	public static final ResourceKey<Registry<Level>> f_122819_ = root("dimension");
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = root("dimension");
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	private static <T> ResourceKey<Registry<T>> root(String name) {
		return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
	}

	/**
	 * A name that the registry already holds throws.
	 */
	public void register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
	}

	public T get(ResourceLocation id) {
		return entries.get(id);
	}

	public Map<ResourceLocation, T> entries() {
		return Collections.unmodifiableMap(entries);
	}

	public T m_6246_(ResourceKey<T> key) {
		return get(key.location());
	}

	public Holder<T> m_206081_(ResourceKey<T> key) {
		T value = m_6246_(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key.location());
		// Builds a new Holder on each call, where Minecraft hands out one kept holder per entry.
		return new Holder<>(key.location(), value);
	}
}
