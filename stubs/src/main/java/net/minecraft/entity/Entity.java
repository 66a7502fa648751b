// Stand-in for Minecraft's net.minecraft.entity.Entity: world, position, fire and command source.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private double x, y, z;
	private int fire;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	public int func_223314_ad() {
		return fire;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(0);
	}

	/**
	 * This tick is empty, so fire never counts down, unlike Minecraft, whose entity tick burns
	 * fire ticks down.
	 */
	public void func_70071_h_() {
	}
}
