/*
 * Given a dependency map holding an "entity", gives a living entity two effect instances, each
 * lasting 100 ticks, with amplifiers 0 and 3 and both flags false, then passes
 * TrueVisionPotionEffect.potion to func_195063_d.
 */
package mivinor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import mivinor.SimplePotionsMod;
import mivinor.potion.TrueVisionPotionEffect;

public class TrueVisionEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning, while a key mapped to null
		// returns silently; a non-living entity passes every check below unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency entity for procedure TrueVisionEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(TrueVisionPotionEffect.potion);
	}
}
