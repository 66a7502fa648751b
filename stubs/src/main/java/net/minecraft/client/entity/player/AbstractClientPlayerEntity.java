// Stand-in for Minecraft's net.minecraft.client.entity.player.AbstractClientPlayerEntity: client-only, only a type here.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(World world) {
		super(world);
	}
}
