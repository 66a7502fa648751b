// Stand-in for Minecraft's net.minecraft.block.Block: a block gives the item that a BlockItem recorded for it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.shapes.VoxelShape;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape();
	}
}
