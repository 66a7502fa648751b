/*
 * Registers at common setup a recipe that takes the TrueVisionPotionPotion type, made by
 * TrueVisionBrewingBrewingRecipe, and, with Items.field_151114_aO as ingredient, yields
 * StrongTrueVisionPotionPotion.potionType on the same item. It shares its input test with
 * LongTrueVisionBrewingBrewingRecipe, and only the ingredient separates the two recipes.
 */
package mivinor;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import mivinor.potion.StrongTrueVisionPotionPotion;
import mivinor.potion.TrueVisionPotionPotion;

@SimplePotionsModElements.ModElement.Tag
public class StrongTrueVisionBrewingBrewingRecipe extends SimplePotionsModElements.ModElement {
	public StrongTrueVisionBrewingBrewingRecipe(SimplePotionsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// The input must be one of the three Items constants and must already hold the true
			// vision type; a plain or vanilla potion is refused here.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH
					|| inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == TrueVisionPotionPotion.potionType;
		}

		public boolean isIngredient(ItemStack ingredient) {
			// Distinct from Items.field_151137_ax, the ingredient of the long variant, so the two
			// recipes never claim the same slot contents.
			return ingredient.func_77973_b() == Items.field_151114_aO;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), StrongTrueVisionPotionPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
