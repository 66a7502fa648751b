// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient: it compiles and returns plainly.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}
