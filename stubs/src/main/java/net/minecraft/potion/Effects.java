// Stand-in for Minecraft's net.minecraft.potion.Effects: the vanilla effects that the mod names.
package net.minecraft.potion;

/**
 * Effects here have color 0 and no attribute modifiers, unlike Minecraft's.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL);
	public static final Effect field_188425_z = register("luck", EffectType.BENEFICIAL);

	private static Effect register(String name, EffectType type) {
		return new Effect(type, 0).setRegistryName("minecraft:" + name);
	}
}
