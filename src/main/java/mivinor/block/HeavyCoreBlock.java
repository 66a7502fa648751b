/*
 * Defines a placeable block and its block item, registered as mivinor:heavy_core. initElements
 * queues suppliers that build the CustomBlock and a BlockItem, and clientLoad sets its render
 * layer on the client only. The static field block is filled by Forge's ObjectHolder from the
 * registry name; the item supplier reads that field, so it relies on being invoked after the block
 * is registered and injected, or getRegistryName would be called on null. CustomBlock sets its
 * hardness, sound, light and shape, and a loot fallback so breaking it still yields itself.
 */
package mivinor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class HeavyCoreBlock extends SimplePotionsModElements.ModElement {
	/**
	 * Holds the registered CustomBlock once injected; the name here must match "heavy_core" from
	 * setRegistryName in the mod's namespace, or it stays null.
	 */
	@ObjectHolder("mivinor:heavy_core")
	public static final Block block = null;

	public HeavyCoreBlock(SimplePotionsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry events run, which is also when the block
		// field becomes usable by the item supplier below.
		elements.blocks.add(() -> new CustomBlock());
		// The item is placed in the group ItemGroup.field_78031_c and takes the same registry name
		// as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Restricted to the client dist because the render classes it uses exist only there.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// In the ForgeSoundType, volume and pitch are both 1; the second sound slot gets
			// heavy_core_step and the other four reuse heavy_core_break. func_200948_a gets 1 and
			// 10, func_235838_a_ maps every state to 0, and func_235828_a_ gets a predicate that
			// is false at every position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(new ForgeSoundType(1f, 1f,
							() -> new SoundEvent(new ResourceLocation("mivinor:heavy_core_break")),
							() -> new SoundEvent(new ResourceLocation("mivinor:heavy_core_step")),
							() -> new SoundEvent(new ResourceLocation("mivinor:heavy_core_break")),
							() -> new SoundEvent(new ResourceLocation("mivinor:heavy_core_break")),
							() -> new SoundEvent(new ResourceLocation("mivinor:heavy_core_break"))))
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("heavy_core");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, reader and position, ignoring its arguments.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 regardless of state or position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// A single box from 4 to 12 on x and z and 0 to 8 on y, so it is 8 units on each side;
			// the empty array adds no further shapes.
			return VoxelShapes.func_216384_a(func_208617_a(4D, 0D, 4D, 12D, 8D, 12D), // One cuboid
					new VoxelShape[0]);
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the inherited loot result first; only when that list is empty does it fall back
			// to dropping one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
