// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: the vanilla particle that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197595_F = new BasicParticleType();
}
