/*
 * Applies two effects to the entity, each lasting 2400 ticks (120 seconds at 20 ticks per second)
 * with amplifier 1, then runs a command that makes every non-player entity glow for 180 seconds.
 */
package mivinor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import mivinor.SimplePotionsMod;

public class EnchantedGoldenCarrotEatedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantedGoldenCarrotEated!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2400, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 2400, 1));
		// This step does not depend on the LivingEntity checks above, so a non-living entity still
		// triggers the glowing command.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @e[type=!player] minecraft:glowing 180 0");
	}
}
