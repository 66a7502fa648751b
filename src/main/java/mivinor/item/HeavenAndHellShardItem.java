/*
 * Registers the heaven and hell shard, a plain item with no behavior of its own. The test brews it
 * with a base potion into the heaven or hell potion. Sortid 11 is the lowest shown, so its
 * supplier is added first.
 */
package mivinor.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class HeavenAndHellShardItem extends SimplePotionsModElements.ModElement {
	@ObjectHolder("mivinor:heaven_and_hell_shard")
	public static final Item item = null;

	public HeavenAndHellShardItem(SimplePotionsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k));
			setRegistryName("heaven_and_hell_shard");
		}
	}
}
