/*
 * Defines the heaven or hell status effect and registers it from its own mod-bus handler instead
 * of the shared lists. Its start hook and its every-tick hook each hand the affected entity to a
 * procedure. In the test, starting it issues strength, resistance and absorption at level 3 for
 * 30, and each tick issues strength and resistance again.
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

import mivinor.procedures.HeavenOrHellEffectProcedure;
import mivinor.procedures.HeavenOrHellOnActiveTickProcedure;
import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class HeavenOrHellPotionEffect extends SimplePotionsModElements.ModElement {
	@ObjectHolder("mivinor:heaven_or_hell")
	public static final Effect potion = null;

	public HeavenOrHellPotionEffect(SimplePotionsModElements instance) {
		super(instance, 12);
		// Registering this instance on the mod bus is what lets registerEffect receive the Effect
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("heaven_or_hell");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// In the test, adding the effect runs this once before any tick, giving the three
			// start commands.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			HeavenOrHellEffectProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Runs on each tick the gate below allows, adding the strength and resistance
			// commands.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			HeavenOrHellOnActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
