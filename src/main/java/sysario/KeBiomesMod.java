/*
 * Mod entry point: the constructor loads the tab holder first, then hands four deferred registries
 * to the mod event bus, in this order: blocks, items, features, biomes.
 */
package sysario;

import sysario.init.KeBiomesModBiomes;
import sysario.init.KeBiomesModBlocks;
import sysario.init.KeBiomesModFeatures;
import sysario.init.KeBiomesModItems;
import sysario.init.KeBiomesModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sysario")
public class KeBiomesMod {
	public KeBiomesMod() {
		// Before KeBiomesModItems is first touched, which reads the tab into its items.
		KeBiomesModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KeBiomesModBlocks.REGISTRY.register(bus);
		KeBiomesModItems.REGISTRY.register(bus);
		KeBiomesModFeatures.REGISTRY.register(bus);
		KeBiomesModBiomes.REGISTRY.register(bus);
	}
}
