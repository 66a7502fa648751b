// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: cosmetic, only a type here.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
