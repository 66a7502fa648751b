// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes: cosmetic, it compiles and returns plainly.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		return first;
	}
}
