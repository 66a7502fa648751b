/*
 * Defines the reach effect, whose start, every-tick and expiry hooks each pass the entity to their
 * own procedure. In the test, a one-tick reach sets reach distance to 7.5 on start. On the tick it
 * sets 7.5 in survival or 10 in creative, and on expiry it goes back to 4.5 or 5.0. The effect
 * registers itself through its own mod-bus handler.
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

import mivinor.procedures.ReachEffectExpiresProcedure;
import mivinor.procedures.ReachOnActiveTickProcedure;
import mivinor.procedures.ReachStartedProcedure;
import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class ReachPotionEffect extends SimplePotionsModElements.ModElement {
	@ObjectHolder("mivinor:reach")
	public static final Effect potion = null;

	public ReachPotionEffect(SimplePotionsModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -13395457);
			setRegistryName("reach");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// The start procedure issues 7.5 whatever the game mode, as the test's first command
			// shows for both players.
			ReachStartedProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Picks the value by game mode, 7.5 in survival and 10 in creative, as the test shows
			// on the single tick.
			ReachOnActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// Super runs before the expiry procedure, so the reset command is issued last. In the
			// test it starts with a slash and restores 4.5 or 5.0.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ReachEffectExpiresProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
