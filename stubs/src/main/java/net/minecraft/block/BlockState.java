// Stand-in for Minecraft's net.minecraft.block.BlockState: only a type here.
package net.minecraft.block;

public class BlockState {
}
