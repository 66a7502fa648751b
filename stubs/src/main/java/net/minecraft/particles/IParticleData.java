// Stand-in for Minecraft's net.minecraft.particles.IParticleData: only a type here.
package net.minecraft.particles;

public interface IParticleData {
}
