/*
 * Registers one sword item named real_knife by adding a factory to the shared elements.items list
 * in initElements, and exposes the registered instance through a static holder field.
 */
package mivinor.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class RealKnifeItem extends SimplePotionsModElements.ModElement {
	/**
	 * Forge's object holder injection fills this field once mivinor:real_knife is registered, so
	 * it holds null until then.
	 */
	@ObjectHolder("mivinor:real_knife")
	public static final Item item = null;

	public RealKnifeItem(SimplePotionsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: the SwordItem and its anonymous tier of fixed constants
		// are built only when the supplier is invoked, not during initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 69f;
			}

			public float func_200929_c() {
				return 9997f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150357_h), new ItemStack(Blocks.field_235397_ng_));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("real_knife"));
	}
}
