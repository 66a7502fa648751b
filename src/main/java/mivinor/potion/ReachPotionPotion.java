/*
 * Registers the reach potion type: the constructor subscribes this element to the mod event bus,
 * registerPotion adds one PotionCustom on the potion registry event, and Forge then stores that
 * entry in potionType.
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
public class ReachPotionPotion extends SimplePotionsModElements.ModElement {
	@ObjectHolder("mivinor:reach_potion")
	public static final Potion potionType = null;

	public ReachPotionPotion(SimplePotionsModElements instance) {
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// This reads ReachPotionEffect.potion when constructed, so that effect must be set
			// before potion types register; 3600 ticks is three minutes.
			super(new EffectInstance(ReachPotionEffect.potion, 3600, 0, false, true));
			setRegistryName("reach_potion");
		}
	}
}
