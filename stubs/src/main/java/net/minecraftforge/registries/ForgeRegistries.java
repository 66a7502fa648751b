// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the registries that the mod fills or reads.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
	public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// Unlike Forge, whose registries start with every vanilla entry, only this one vanilla
		// sound is pre-registered here.
		ResourceLocation fireChargeUse = new ResourceLocation("minecraft:item.firecharge.use");
		SOUND_EVENTS.register(new SoundEvent(fireChargeUse).setRegistryName(fireChargeUse));
	}
}
