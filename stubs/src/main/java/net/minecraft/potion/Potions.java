// Stand-in for Minecraft's net.minecraft.potion.Potions: the vanilla potions that the mod names.
package net.minecraft.potion;

public class Potions {
	public static final Potion field_185229_a = register("empty");
	public static final Potion field_185231_c = register("mundane");
	public static final Potion field_185233_e = register("awkward");
	public static final Potion field_185234_f = register("night_vision");
	public static final Potion field_185241_m = register("fire_resistance");

	private static Potion register(String name) {
		return new Potion().setRegistryName("minecraft:" + name);
	}
}
