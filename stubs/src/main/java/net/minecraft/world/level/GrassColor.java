// Stand-in for Minecraft's GrassColor. The game reads the colour from its colormap texture, which
// is art and not here: this blends from a dry to a lush green as temperature times downfall rises.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double lush = temperature * downfall;
		int red = (int) (0xBF + (0x47 - 0xBF) * lush), green = (int) (0xB7 + (0xCD - 0xB7) * lush), blue = (int) (0x55 + (0x33 - 0x55) * lush);
		return 0xFF000000 | red << 16 | green << 8 | blue;
	}
}
