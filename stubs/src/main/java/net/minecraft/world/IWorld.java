// Stand-in for Minecraft's net.minecraft.world.IWorld: only a type here.
package net.minecraft.world;

public interface IWorld {
}
