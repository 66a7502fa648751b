// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items that the mod names.
package net.minecraft.item;

/**
 * Each item here is a plain Item named under minecraft, unlike Minecraft, which builds its own
 * item classes and registers them.
 */
public class Items {
	public static final Item field_151068_bn = register("potion");
	public static final Item field_185155_bH = register("splash_potion");
	public static final Item field_185156_bI = register("lingering_potion");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151131_as = register("water_bucket");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_196128_bn = register("lapis_lazuli");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_234760_kn_ = register("netherite_scrap");

	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
