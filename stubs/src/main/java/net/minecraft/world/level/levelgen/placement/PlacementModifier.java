// Stand-in for Minecraft's PlacementModifier: kept as given; a placed feature checks only the
// block filters among them.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
