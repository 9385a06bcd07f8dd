// Stand-in for Minecraft's ChunkGenerator: its biome source, and the noise settings it generates by.
// The biome source fields are final in the game; the mod's access transformer opens them.
package net.minecraft.world.level.chunk;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeSource;

public class ChunkGenerator {
	public BiomeSource f_62137_;
	public BiomeSource f_62138_;
	private final ResourceLocation settings;

	public ChunkGenerator(BiomeSource biomeSource, ResourceLocation settings) {
		this.f_62137_ = biomeSource;
		this.f_62138_ = biomeSource;
		this.settings = settings;
	}

	public BiomeSource m_62218_() {
		return f_62138_;
	}

	public ResourceLocation settings() {
		return settings;
	}
}
