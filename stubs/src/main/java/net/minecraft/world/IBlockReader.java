// Stand-in for Minecraft's net.minecraft.world.IBlockReader: only a type here.
package net.minecraft.world;

public interface IBlockReader {
}
