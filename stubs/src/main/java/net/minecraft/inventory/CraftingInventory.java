// Stand-in for Minecraft's net.minecraft.inventory.CraftingInventory: the stand-in crafts nothing, so the grid stays empty.
package net.minecraft.inventory;

public class CraftingInventory implements IInventory {
}
