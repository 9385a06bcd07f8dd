/*
 * Holds the mod's creative tab, which is created only when load() runs, so TAB_KENUIS_BIOMES stays
 * null before then. Its icon fetches the vinewood planks block lazily, and hasSearchBar returns
 * true on the client.
 */
package sysario.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KeBiomesModTabs {
	public static CreativeModeTab TAB_KENUIS_BIOMES;

	public static void load() {
		TAB_KENUIS_BIOMES = new CreativeModeTab("tabkenuis_biomes") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(KeBiomesModBlocks.VINEWOOD_PLANKS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
