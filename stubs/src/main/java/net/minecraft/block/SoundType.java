// Stand-in for Minecraft's net.minecraft.block.SoundType: cosmetic, it compiles and returns plainly.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
