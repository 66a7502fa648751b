// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: client-only, one object per layer.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType cutout = new RenderType();

	public static RenderType func_228643_e_() {
		return cutout;
	}
}
