/*
 * Tests the mod's creative tab: its icon item, search bar and presence in CreativeModeTab.TABS,
 * and the tab of two items.
 */
package sysario.init;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import standin.Game;

class KeBiomesModItemsTest {
	@Test
	void theModTabShowsVinewoodPlanksAndHoldsTheItemsGivenIt() {
		Game.boot();
		CreativeModeTab tab = KeBiomesModTabs.TAB_KENUIS_BIOMES;
		assertSame(KeBiomesModItems.VINEWOOD_PLANKS.get(), tab.m_6976_().getItem());
		assertTrue(tab.hasSearchBar());
		assertTrue(CreativeModeTab.TABS.contains(tab));
		assertSame(tab, KeBiomesModItems.MINI_GRASS.get().getItemCategory());
		// The hallow stairs item sits in the vanilla tab CreativeModeTab.f_40749_, not the mod
		// tab. Its BlockItem holds the registered hallow stairs block.
		assertSame(CreativeModeTab.f_40749_, KeBiomesModItems.HALLOW_STAIRS.get().getItemCategory());
		assertSame(KeBiomesModBlocks.HALLOW_STAIRS.get(), ((BlockItem) KeBiomesModItems.HALLOW_STAIRS.get()).getBlock());
	}
}
