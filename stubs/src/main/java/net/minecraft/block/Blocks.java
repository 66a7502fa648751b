// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks that the mod names, each with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150357_h = register("bedrock");
	public static final Block field_235397_ng_ = register("netherite_block");
	public static final Block field_150365_q = register("coal_ore");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150450_ax = register("redstone_ore");
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150369_x = register("lapis_ore");
	public static final Block field_150482_ag = register("diamond_ore");
	public static final Block field_235398_nh_ = register("ancient_debris");
	public static final Block field_196766_fg = register("nether_quartz_ore");
	public static final Block field_235334_I_ = register("nether_gold_ore");
	public static final Block field_235387_nA_ = register("gilded_blackstone");
	public static final Block field_150412_bA = register("emerald_ore");

	/**
	 * Unlike Minecraft, every block here shares one material and default properties, and its block
	 * item is made here rather than in Items.
	 */
	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
