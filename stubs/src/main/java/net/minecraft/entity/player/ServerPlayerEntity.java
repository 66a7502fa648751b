// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: a player on a server world, with its game mode.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
