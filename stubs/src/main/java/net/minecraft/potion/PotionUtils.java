// Stand-in for Minecraft's net.minecraft.potion.PotionUtils: keeps a potion on a stack and reads it back.
package net.minecraft.potion;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	private static final Map<ItemStack, Potion> potions = new WeakHashMap<>();

	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		potions.put(stack, potion);
		return stack;
	}

	public static Potion func_185191_c(ItemStack stack) {
		return potions.getOrDefault(stack, Potions.field_185229_a);
	}
}
