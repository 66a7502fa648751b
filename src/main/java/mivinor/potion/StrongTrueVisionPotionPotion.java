/*
 * Registers the strong true vision potion type: the true vision effect for 1800 ticks at amplifier
 * 1. That is half the 3600 of the base true vision potion, one level higher.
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
public class StrongTrueVisionPotionPotion extends SimplePotionsModElements.ModElement {
	/**
	 * The registry name is spelled vison, and the holder string, the setRegistryName call and the
	 * test all use that same spelling.
	 */
	@ObjectHolder("mivinor:strong_true_vison_potion")
	public static final Potion potionType = null;

	public StrongTrueVisionPotionPotion(SimplePotionsModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Reads the true vision effect holder at construction, so that effect must be
			// registered before the Potion event fires.
			super(new EffectInstance(TrueVisionPotionEffect.potion, 1800, 1, false, true));
			setRegistryName("strong_true_vison_potion");
		}
	}
}
