// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: inventory, crafting grid and experience; its tick ticks the inventory.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public int field_71067_cb;

	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * Unlike Minecraft, which also fills the experience bar and raises levels, this only adds to
	 * field_71067_cb.
	 */
	public void func_195068_e(int experience) {
		field_71067_cb += experience;
	}

	public GameProfile func_146103_bH() {
		return new GameProfile();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
