// Stand-in for Minecraft's net.minecraft.client.Minecraft: client-only, it compiles and returns plainly.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ClientPlayNetHandler func_147114_u() {
		return new ClientPlayNetHandler();
	}
}
