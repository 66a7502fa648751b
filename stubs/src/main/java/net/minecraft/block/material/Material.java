// Stand-in for Minecraft's net.minecraft.block.material.Material: cosmetic, it compiles and returns plainly.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
}
