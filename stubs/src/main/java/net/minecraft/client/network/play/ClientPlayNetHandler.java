// Stand-in for Minecraft's net.minecraft.client.network.play.ClientPlayNetHandler: client-only, it knows no player.
package net.minecraft.client.network.play;

import java.util.UUID;

public class ClientPlayNetHandler {
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return null;
	}
}
