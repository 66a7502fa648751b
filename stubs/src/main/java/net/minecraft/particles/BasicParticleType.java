// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType: only a type here.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
