// Stand-in for Minecraft's BlockPredicateFilter: lets a feature be placed only where its test holds.
package net.minecraft.world.level.levelgen.placement;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record BlockPredicateFilter(BiPredicate<WorldGenLevel, BlockPos> predicate) implements PlacementModifier {
}
