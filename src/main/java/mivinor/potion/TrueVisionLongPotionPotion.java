/*
 * Registers the long variant of the true vision potion, which differs from true_vision_potion only
 * in lasting 9600 ticks, eight minutes at 20 ticks a second, against 3600.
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
public class TrueVisionLongPotionPotion extends SimplePotionsModElements.ModElement {
	@ObjectHolder("mivinor:true_vision_long_potion")
	public static final Potion potionType = null;

	public TrueVisionLongPotionPotion(SimplePotionsModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(new EffectInstance(TrueVisionPotionEffect.potion, 9600, 0, false, true));
			setRegistryName("true_vision_long_potion");
		}
	}
}
