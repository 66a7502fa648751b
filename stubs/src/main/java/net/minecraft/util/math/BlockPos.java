// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: only a type here.
package net.minecraft.util.math;

public class BlockPos {
	public BlockPos(double x, double y, double z) {
	}
}
