// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: a server-side world, keeping the particles it was asked to spawn.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<IParticleData> particles = new ArrayList<>();
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Unlike Minecraft, this returns the requested count, not the number of players the particles
	 * reached.
	 */
	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(type);
		return count;
	}
}
