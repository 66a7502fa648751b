/*
 * Registers a brewing recipe when common setup runs: a stack of one of three Items constants
 * holding Potions.field_185233_e, brewed with CrabClawItem.item, becomes the same item carrying
 * ReachPotionPotion.potionType. The stand consults isInput and isIngredient separately, and
 * getOutput checks both again before building the result, returning the fallback stack otherwise.
 */
package mivinor;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import mivinor.item.CrabClawItem;
import mivinor.potion.ReachPotionPotion;

@SimplePotionsModElements.ModElement.Tag
public class ReachBrewingBrewingRecipe extends SimplePotionsModElements.ModElement {
	public ReachBrewingBrewingRecipe(SimplePotionsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// The potion is compared by identity with one vanilla type, so only that exact type
			// qualifies, not others made from it.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH
					|| inputItem == Items.field_185156_bI) && PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == CrabClawItem.item;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), ReachPotionPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
