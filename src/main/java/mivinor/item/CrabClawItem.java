/*
 * Registers the crab claw item. Its per-tick hook runs CrabClawWhenHeldProcedure only while the
 * stack is the selected one. The test sees the reach command for a player with it in slot 0, but
 * not for one carrying it in slot 5.
 */
package mivinor.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import mivinor.procedures.CrabClawWhenHeldProcedure;
import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class CrabClawItem extends SimplePotionsModElements.ModElement {
	@ObjectHolder("mivinor:crab_claw")
	public static final Item item = null;

	public CrabClawItem(SimplePotionsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("crab_claw");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Without this check any carried claw would fire the procedure. The test expects REACH
			// plus 6 from slot 0 and no command from slot 5.
			if (selected) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CrabClawWhenHeldProcedure.executeProcedure(dependencies);
			}
		}
	}
}
