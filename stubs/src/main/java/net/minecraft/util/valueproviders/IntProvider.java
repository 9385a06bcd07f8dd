// Stand-in for Minecraft's IntProvider: a whole number drawn from a range.
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
