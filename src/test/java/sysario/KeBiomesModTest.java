/*
 * Boots the game and checks how many entries in the "sysario" namespace each of five Forge
 * registries holds.
 */
package sysario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class KeBiomesModTest {
	/**
	 * Counts ids whose m_135827_ part equals "sysario" and ignores every other namespace. A
	 * registry with none gives 0.
	 */
	private static long modEntries(Registry<?> registry) {
		return registry.entries().keySet().stream().filter(id -> id.m_135827_().equals("sysario")).count();
	}

	@Test
	void theGameLoadsTheModIntoEachRegistry() {
		Game.boot();
		Map<Registry<?>, Long> expected = Map.of(ForgeRegistries.BLOCKS, 44L, ForgeRegistries.ITEMS, 44L, ForgeRegistries.FEATURES, 9L, ForgeRegistries.BIOMES, 6L,
				ForgeRegistries.TREE_DECORATOR_TYPES, 9L);
		// The registry's toString is the failure message, so a wrong count names its registry.
		expected.forEach((registry, count) -> assertEquals(count, modEntries(registry), registry.toString()));
	}
}
