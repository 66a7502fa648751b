// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: active effects, with their start, tick and end.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * Unlike Minecraft, which may refuse the effect and merges it into an active one of the same
	 * kind, this replaces that one outright and always returns true.
	 */
	public boolean func_195064_c(EffectInstance instance) {
		effects.put(instance.func_188419_a(), instance);
		if (!field_70170_p.field_72995_K)
			instance.func_188419_a().func_111185_a(this, null, instance.func_76458_c());
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance instance = effects.remove(effect);
		if (instance != null)
			effect.func_111187_a(this, null, instance.func_76458_c());
		return instance != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	@Override
	public void func_70071_h_() {
		for (EffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.func_76455_a(this) && effects.remove(instance.func_188419_a(), instance))
				instance.func_188419_a().func_111187_a(this, null, instance.func_76458_c());
		}
	}
}
