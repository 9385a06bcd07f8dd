// Stand-in for Minecraft's ColorResolver: a colour of a biome at a place.
package net.minecraft.world.level;

import net.minecraft.world.level.biome.Biome;

public interface ColorResolver {
	int m_130045_(Biome biome, double x, double z);
}
