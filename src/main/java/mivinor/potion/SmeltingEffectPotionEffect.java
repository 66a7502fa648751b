/*
 * Defines the smelting effect. Its start hook passes world, position and entity to
 * SmelterProcedure, and each tick passes only the entity to SmelterTickProcedure. In the test,
 * starting it smelts one of each ore and grants experience, 300 from func_223314_ad, one particle
 * and one sound. Each following tick smelts one more of each while the effect lasts.
 */
package mivinor.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import mivinor.procedures.SmelterProcedure;
import mivinor.procedures.SmelterTickProcedure;
import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class SmeltingEffectPotionEffect extends SimplePotionsModElements.ModElement {
	@ObjectHolder("mivinor:smelting_effect")
	public static final Effect potion = null;

	public SmeltingEffectPotionEffect(SimplePotionsModElements instance) {
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -39424);
			setRegistryName("smelting_effect");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			// Only the start hook supplies the world and coordinates, read from the entity at the
			// moment the effect starts.
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("entity", entity);
			SmelterProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			// The tick procedure gets only the entity. The test sees it smelt one more of each ore
			// per tick.
			dependencies.put("entity", entity);
			SmelterTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
