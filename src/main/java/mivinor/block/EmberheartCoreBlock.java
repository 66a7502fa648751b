/*
 * Adds the emberheart core block and a block item for it. The item's per-carry hook hands the
 * carrying entity to EmberheartCoreInInventoryProcedure. Sortid 38 places its suppliers after
 * those of lower-numbered elements.
 */
package mivinor.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import mivinor.procedures.EmberheartCoreInInventoryProcedure;
import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class EmberheartCoreBlock extends SimplePotionsModElements.ModElement {
	/**
	 * Null until Forge fills it once the block registers. The item supplier below reads it.
	 */
	@ObjectHolder("mivinor:emberheart_core")
	public static final Block block = null;

	public EmberheartCoreBlock(SimplePotionsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is lazy because it reads block, which is filled only after block
		// registration; registerItems runs it then. The item takes its registry name from the
		// block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs first, then the procedure. In the test, a player carrying the core
				// reads 20 from func_223314_ad after one tick, and 0 once field_151131_as is
				// carried too.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EmberheartCoreInInventoryProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("emberheart_core");
		}
	}
}
