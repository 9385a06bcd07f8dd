// Stand-in for Minecraft's Material: here only its name.
package net.minecraft.world.level.material;

/**
 * Only a name; the game's materials also hold a colour and flags such as solid or flammable.
 */
public class Material {
	public static final Material f_76320_ = new Material("wood");
	public static final Material f_76321_ = new Material("nether_wood");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76302_ = new Material("replaceable_plant");
	public static final Material f_76298_ = new Material("portal");
	public static final Material f_76310_ = new Material("decoration");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
