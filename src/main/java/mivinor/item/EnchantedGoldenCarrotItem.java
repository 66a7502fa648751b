/*
 * Registers the enchanted golden carrot as a food item with sortid 15. Eating it hands the eater
 * to EnchantedGoldenCarrotEatedProcedure.
 */
package mivinor.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import mivinor.procedures.EnchantedGoldenCarrotEatedProcedure;
import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class EnchantedGoldenCarrotItem extends SimplePotionsModElements.ModElement {
	@ObjectHolder("mivinor:enchanted_golden_carrot")
	public static final Item item = null;

	public EnchantedGoldenCarrotItem(SimplePotionsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(1.2f).func_221453_d()));
			setRegistryName("enchanted_golden_carrot");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super handles the stack first. The procedure then runs with the eater, and super's
			// stack is returned unchanged. In the test this yields two effects at 2400 ticks and
			// amplifier 1, plus a glowing 180 command aimed at non-players.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			EnchantedGoldenCarrotEatedProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
