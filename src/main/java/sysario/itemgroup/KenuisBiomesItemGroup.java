/*
 * Builds a creative-inventory tab with a search bar, whose icon is a vinewood planks stack, and
 * publishes it through a static field.
 */
package sysario.itemgroup;

import sysario.KeBiomesModElements;
import sysario.block.VinewoodPlanksBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KeBiomesModElements.ModElement.Tag
public class KenuisBiomesItemGroup extends KeBiomesModElements.ModElement {
	/**
	 * Null until initElements runs, so code reading it must run afterwards.
	 */
	public static ItemGroup tab;
	public KenuisBiomesItemGroup(KeBiomesModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkenuis_biomes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call.
				return new ItemStack(VinewoodPlanksBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
