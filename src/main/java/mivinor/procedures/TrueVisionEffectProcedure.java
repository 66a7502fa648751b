/*
 * Reads the values of the entity's current TrueVisionPotionEffect.potion instance and copies them
 * into two new effect instances on the same living entity, doubling the amplifier of the first. It
 * then runs a server command that gives glowing for 60 seconds to every non-player entity within
 * 50 blocks. Each value comes from its own anonymous helper, which scans the entity's effect
 * collection.
 */
package mivinor.procedures;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import mivinor.SimplePotionsMod;
import mivinor.potion.TrueVisionPotionEffect;

public class TrueVisionEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency entity for procedure TrueVisionEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(Effects.field_188425_z, new Object() {
						// Returns func_76459_b of the first effect whose func_188419_a is the same
						// object as TrueVisionPotionEffect.potion, used as the new duration; with
						// no match or a non-living entity it yields 0, giving a zero-length
						// effect.
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == TrueVisionPotionEffect.potion) {
										return effect.func_76459_b();
									}
								}
							}
							return 0;
						}
					}.check(entity), new Object() {
						// Same scan, returning func_76458_c, which the caller doubles into the
						// amplifier: a source value of 1 becomes 2, while 0 stays 0.
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == TrueVisionPotionEffect.potion) {
										return effect.func_76458_c();
									}
								}
							}
							return 0;
						}
					}.check(entity) * 2, false, false));
		// The second effect copies both values unchanged, so a source of 200 and 1 gives 200 and
		// 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == TrueVisionPotionEffect.potion) {
								return effect.func_76459_b();
							}
						}
					}
					return 0;
				}
			}.check(entity), new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == TrueVisionPotionEffect.potion) {
								return effect.func_76458_c();
							}
						}
					}
					return 0;
				}
			}.check(entity), false, false));
		// Runs only when field_72995_K is false and func_73046_m() is non-null, which also keeps
		// the chained dispatcher call from dereferencing null.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @e[type=!player,distance=..50] minecraft:glowing 60 0 false");
		}
	}
}
