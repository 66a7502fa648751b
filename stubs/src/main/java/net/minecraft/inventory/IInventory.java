// Stand-in for Minecraft's net.minecraft.inventory.IInventory: only a type here.
package net.minecraft.inventory;

public interface IInventory {
}
