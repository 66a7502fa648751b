/*
 * Makes one of two calls on the entity, depending on whether it is a player whose inventory holds
 * Items.field_151131_as: func_70066_B in that case, func_70015_d(1) otherwise.
 */
package mivinor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import mivinor.SimplePotionsMod;

public class EmberheartCoreInInventoryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency entity for procedure EmberheartCoreInInventory!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as))) {
			entity.func_70066_B();
		} else {
			// Non-player entities always land here, as does a player whose func_70431_c check
			// fails.
			entity.func_70015_d(1);
		}
	}
}
