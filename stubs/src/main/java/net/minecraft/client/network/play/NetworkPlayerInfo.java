// Stand-in for Minecraft's net.minecraft.client.network.play.NetworkPlayerInfo: client-only, it compiles and returns plainly.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	public GameType func_178848_b() {
		return GameType.SURVIVAL;
	}
}
