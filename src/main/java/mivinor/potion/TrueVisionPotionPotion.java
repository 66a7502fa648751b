/*
 * Registers the standard true vision potion type, lasting 3600 ticks at amplifier 0, by adding one
 * PotionCustom to the registry when Forge posts the potion registry event to this subscribed
 * element.
 */
package mivinor.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import mivinor.SimplePotionsModElements;

@SimplePotionsModElements.ModElement.Tag
public class TrueVisionPotionPotion extends SimplePotionsModElements.ModElement {
	@ObjectHolder("mivinor:true_vision_potion")
	public static final Potion potionType = null;

	public TrueVisionPotionPotion(SimplePotionsModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(new EffectInstance(TrueVisionPotionEffect.potion, 3600, 0, false, true));
			// Forge prefixes the active mod's namespace, giving the key that the ObjectHolder
			// above names; the two must match for potionType to be filled.
			setRegistryName("true_vision_potion");
		}
	}
}
