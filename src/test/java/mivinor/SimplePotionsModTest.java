/*
 * Tests the mod end to end. It loads the mod's classes once through ModLoader, then checks the
 * registry holders and potion types, then each brewing recipe in three bottle items. It also
 * checks what each effect and item procedure does to a player. Each test builds fresh players,
 * each with its own server and world, so the commands, particles and sounds it asserts come only
 * from that player. Helpers at the end read effects, commands and inventory counts.
 */
package mivinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import mivinor.block.EmberheartCoreBlock;
import mivinor.block.HeavyCoreBlock;
import mivinor.item.CrabClawItem;
import mivinor.item.EnchantedGoldenCarrotItem;
import mivinor.item.HeavenAndHellShardItem;
import mivinor.item.RealKnifeItem;
import mivinor.potion.HeavenOrHellPotionEffect;
import mivinor.potion.HeavenOrHellPotionPotion;
import mivinor.potion.ReachPotionEffect;
import mivinor.potion.ReachPotionPotion;
import mivinor.potion.SmeltingEffectPotionEffect;
import mivinor.potion.SmeltingPotionPotion;
import mivinor.potion.StrongTrueVisionPotionPotion;
import mivinor.potion.TrueVisionLongPotionPotion;
import mivinor.potion.TrueVisionPotionEffect;
import mivinor.potion.TrueVisionPotionPotion;
import mivinor.procedures.EmberheartCoreInInventoryProcedure;

/** Loads the mod in the stand-in game once, then reaches its code as the game does. */
class SimplePotionsModTest {
	/**
	 * The shared prefix of reach commands. The reach and crab claw tests append the expected
	 * value, and the expiry command adds a leading slash.
	 */
	private static final String REACH = "attribute @p forge:reach_distance base set ";

	@BeforeAll
	static void loadMod() throws Exception {
		// Loads from target/classes once for all tests, which then share the loaded registries and
		// filled holders.
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() {
		// Each holder must be non-null and the very object the registry holds under mivinor plus
		// the name, which shows the ObjectHolder was filled.
		assertHolder(ForgeRegistries.BLOCKS, "heavy_core", HeavyCoreBlock.block);
		assertHolder(ForgeRegistries.BLOCKS, "emberheart_core", EmberheartCoreBlock.block);
		// Block items are reached through their block, which checks that they were registered
		// under the block's name.
		assertHolder(ForgeRegistries.ITEMS, "heavy_core", HeavyCoreBlock.block.func_199767_j());
		assertHolder(ForgeRegistries.ITEMS, "emberheart_core", EmberheartCoreBlock.block.func_199767_j());
		assertHolder(ForgeRegistries.ITEMS, "real_knife", RealKnifeItem.item);
		assertHolder(ForgeRegistries.ITEMS, "crab_claw", CrabClawItem.item);
		assertHolder(ForgeRegistries.ITEMS, "heaven_and_hell_shard", HeavenAndHellShardItem.item);
		assertHolder(ForgeRegistries.ITEMS, "enchanted_golden_carrot", EnchantedGoldenCarrotItem.item);
		assertHolder(ForgeRegistries.POTIONS, "true_vision", TrueVisionPotionEffect.potion);
		assertHolder(ForgeRegistries.POTIONS, "reach", ReachPotionEffect.potion);
		assertHolder(ForgeRegistries.POTIONS, "heaven_or_hell", HeavenOrHellPotionEffect.potion);
		assertHolder(ForgeRegistries.POTIONS, "smelting_effect", SmeltingEffectPotionEffect.potion);
		// Each potion type's first effect instance must match, for example 9600 ticks for the long
		// version and 1800 at amplifier 1 for the strong one.
		assertPotion("true_vision_potion", TrueVisionPotionPotion.potionType, TrueVisionPotionEffect.potion, 3600, 0);
		assertPotion("true_vision_long_potion", TrueVisionLongPotionPotion.potionType, TrueVisionPotionEffect.potion, 9600, 0);
		assertPotion("strong_true_vison_potion", StrongTrueVisionPotionPotion.potionType, TrueVisionPotionEffect.potion, 1800, 1);
		assertPotion("reach_potion", ReachPotionPotion.potionType, ReachPotionEffect.potion, 3600, 0);
		assertPotion("smelting_potion", SmeltingPotionPotion.potionType, SmeltingEffectPotionEffect.potion, 3600, 0);
		assertPotion("heaven_or_hell_potion", HeavenOrHellPotionPotion.potionType, HeavenOrHellPotionEffect.potion, 3600, 0);
		// The heavy core block must have been put in the render layer that func_228643_e_ returns
		// while the mod loaded.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(HeavyCoreBlock.block));
	}

	@Test
	void eachRecipeBrewsInEveryBottleAndNothingElse() {
		// Each row holds the input potion, the ingredient and the expected output potion. The
		// second and third rows brew from the true vision potion itself.
		Object[][] recipes = { { Potions.field_185234_f, EnchantedGoldenCarrotItem.item, TrueVisionPotionPotion.potionType },
				{ TrueVisionPotionPotion.potionType, Items.field_151137_ax, TrueVisionLongPotionPotion.potionType },
				{ TrueVisionPotionPotion.potionType, Items.field_151114_aO, StrongTrueVisionPotionPotion.potionType },
				{ Potions.field_185231_c, HeavenAndHellShardItem.item, HeavenOrHellPotionPotion.potionType },
				{ Potions.field_185233_e, CrabClawItem.item, ReachPotionPotion.potionType },
				{ Potions.field_185241_m, EmberheartCoreBlock.block, SmeltingPotionPotion.potionType } };
		for (Object[] recipe : recipes) {
			ItemStack ingredient = new ItemStack((IItemProvider) recipe[1]);
			// Each of the three bottle items must brew into the same bottle item carrying the
			// output potion.
			for (Item bottle : new Item[] { Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI }) {
				ItemStack output = BrewingRecipeRegistry.getOutput(bottle(bottle, (Potion) recipe[0]), ingredient);
				assertSame(bottle, output.func_77973_b());
				assertSame(recipe[2], PotionUtils.func_185191_c(output));
			}
			// Two checks per recipe must give an empty stack: the ingredient on potion
			// field_185229_a, and the right input potion with field_151131_as.
			assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185229_a), ingredient).func_190926_b());
			assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, (Potion) recipe[0]), new ItemStack(Items.field_151131_as))
					.func_190926_b());
		}
	}

	@Test
	void trueVisionGivesLuckAndNightVisionThenBlindsAndSlowsAtItsEnd() {
		ServerPlayerEntity player = player();
		// drink copies the potion's instance, so adding it starts the effect and runs its start
		// procedure.
		player.func_195064_c(drink(StrongTrueVisionPotionPotion.potionType));
		assertEffect(player, Effects.field_188425_z, 1800, 2);
		assertEffect(player, Effects.field_76439_r, 1800, 1);
		// Before any tick, only the start command has been issued.
		assertEquals(Arrays.asList("effect give @e[type=!player,distance=..50] minecraft:glowing 60 0 false"), commands(player));
		player.func_70071_h_();
		assertEquals("effect give @e[type=!player,distance=..40] minecraft:glowing 1 0 false", commands(player).get(1));
		// Together with the tick above, this makes 1800 ticks, which runs out the 1800-tick effect
		// so its expiry procedure has run.
		for (int tick = 1; tick < 1800; tick++)
			player.func_70071_h_();
		assertNull(active(player, TrueVisionPotionEffect.potion));
		assertEffect(player, Effects.field_76440_q, 100, 0);
		assertEffect(player, Effects.field_76421_d, 100, 3);
	}

	@Test
	void reachSetsTheReachOfTheGameModeAndRestoresIt() {
		ServerPlayerEntity survival = player();
		ServerPlayerEntity creative = player();
		creative.field_71134_c.func_73076_a(GameType.CREATIVE);
		for (ServerPlayerEntity player : Arrays.asList(survival, creative)) {
			// A one-tick effect: adding it runs the start procedure, and the single tick runs the
			// tick procedure and then expiry.
			player.func_195064_c(new EffectInstance(ReachPotionEffect.potion, 1, 0));
			player.func_70071_h_();
		}
		// Three commands per player, in order of start, tick and expiry. Only the tick and expiry
		// values depend on game mode.
		assertEquals(Arrays.asList(REACH + "7.5", REACH + "7.5", "/" + REACH + "4.5"), commands(survival));
		assertEquals(Arrays.asList(REACH + "7.5", REACH + "10", "/" + REACH + "5.0"), commands(creative));
	}

	@Test
	void heavenOrHellStrengthensOnStartAndEveryTick() {
		ServerPlayerEntity player = player();
		player.func_195064_c(drink(HeavenOrHellPotionPotion.potionType));
		player.func_70071_h_();
		// Three start commands, followed by the two commands from the one tick.
		assertEquals(Arrays.asList("effect give @e strength 30 3 true", "effect give @e resistance 30 3 true",
				"effect give @e absorption 30 3 true", "effect give @e strength 30 3 true", "effect give @e resistance 30 3 true"),
				commands(player));
	}

	@Test
	void smeltingSmeltsOneOfEachOreWhileTheEffectLasts() {
		ServerPlayerEntity player = player();
		// Counts of three and two make each one-per-call smelt visible in the remaining counts.
		give(player, Blocks.field_150366_p, 3);
		give(player, Blocks.field_150482_ag, 2);
		player.func_195064_c(new EffectInstance(SmeltingEffectPotionEffect.potion, 1, 0));
		// Adding the effect alone smelts one of each: 3 becomes 2 and 2 becomes 1, each with one
		// result item.
		assertEquals(2, count(player, Blocks.field_150366_p));
		assertEquals(1, count(player, Items.field_151042_j));
		assertEquals(1, count(player, Blocks.field_150482_ag));
		assertEquals(1, count(player, Items.field_151045_i));
		// Experience is only checked to fall within 4 to 12, and the message reports the actual
		// value.
		assertTrue(player.field_71067_cb >= 4 && player.field_71067_cb <= 12, "experience " + player.field_71067_cb);
		assertEquals(300, player.func_223314_ad());
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// The start records exactly one particle and one sound on this player's world.
		assertEquals(Arrays.asList(ParticleTypes.field_197595_F), world.particles);
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use"))), world.sounds);
		// The one tick smelts one more of each, so the second ore runs out and its result reaches
		// 2.
		player.func_70071_h_();
		assertEquals(1, count(player, Blocks.field_150366_p));
		assertEquals(2, count(player, Items.field_151045_i));
		assertEquals(0, count(player, Blocks.field_150482_ag));
		// The one-tick effect has ended, so a further tick leaves the first ore at 1.
		player.func_70071_h_();
		assertEquals(1, count(player, Blocks.field_150366_p));
	}

	@Test
	void crabClawSetsTheReachOnlyWhileHeld() {
		ServerPlayerEntity holding = player();
		// The claw in slot 0 is held, while the one in slot 5 is only carried, so only the holder
		// gets REACH plus 6.
		holding.field_71071_by.field_70462_a.set(0, new ItemStack(CrabClawItem.item));
		ServerPlayerEntity carrying = player();
		carrying.field_71071_by.field_70462_a.set(5, new ItemStack(CrabClawItem.item));
		holding.func_70071_h_();
		carrying.func_70071_h_();
		assertEquals(Arrays.asList(REACH + "6"), commands(holding));
		assertEquals(Collections.emptyList(), commands(carrying));
	}

	@Test
	void enchantedGoldenCarrotGivesSpeedAndNightVisionWhenEaten() {
		ServerPlayerEntity player = player();
		// Calls the eaten hook directly with a fresh stack instead of simulating eating.
		EnchantedGoldenCarrotItem.item.func_77654_b(new ItemStack(EnchantedGoldenCarrotItem.item), player.field_70170_p, player);
		assertEffect(player, Effects.field_76424_c, 2400, 1);
		assertEffect(player, Effects.field_76439_r, 2400, 1);
		assertEquals(Arrays.asList("effect give @e[type=!player] minecraft:glowing 180 0"), commands(player));
	}

	@Test
	void emberheartCoreBurnsItsCarrierUnlessAWaterBucketIsCarriedToo() {
		ServerPlayerEntity player = player();
		// Carrying the core alone sets func_223314_ad to 20 after one tick.
		give(player, EmberheartCoreBlock.block, 1);
		player.func_70071_h_();
		assertEquals(20, player.func_223314_ad());
		// With field_151131_as also carried, the next tick leaves 0.
		give(player, Items.field_151131_as, 1);
		player.func_70071_h_();
		assertEquals(0, player.func_223314_ad());
	}

	@Test
	void aProcedureWithoutItsEntityWarnsWhenTheKeyIsMissingAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) SimplePotionsMod.LOGGER;
		// Collects each formatted message that reaches the mod's logger.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// At WARN level, warnings reach the appender.
		logger.setLevel(Level.WARN);
		try {
			EmberheartCoreInInventoryProcedure.executeProcedure(new HashMap<>());
			// The empty map warns, but a map whose entity is null does not, so exactly one warning
			// is expected. Neither call does anything else.
			EmberheartCoreInInventoryProcedure.executeProcedure(Collections.singletonMap("entity", null));
		} finally {
			// Removing the appender in finally keeps it off the shared logger even if a call
			// throws.
			logger.removeAppender(appender);
		}
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure EmberheartCoreInInventory!"), warnings);
	}

	private static <V> void assertHolder(IForgeRegistry<V> registry, String name, V holder) {
		assertNotNull(holder, name);
		// getValue on mivinor plus the name must return the same object, not merely an equal one.
		assertSame(registry.getValue(new ResourceLocation("mivinor:" + name)), holder, name);
	}

	private static void assertPotion(String name, Potion potion, Effect effect, int duration, int amplifier) {
		assertHolder(ForgeRegistries.POTION_TYPES, name, potion);
		// Only the first effect instance is checked. Each potion type here is built from a single
		// one.
		EffectInstance instance = potion.func_185170_a().get(0);
		assertSame(effect, instance.func_188419_a(), name);
		assertEquals(duration, instance.func_76459_b(), name);
		assertEquals(amplifier, instance.func_76458_c(), name);
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// Fails with the effect's registry name if the effect is absent, then compares duration
		// and amplifier.
		EffectInstance instance = active(entity, effect);
		assertNotNull(instance, effect.getRegistryName().toString());
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	private static EffectInstance active(LivingEntity entity, Effect effect) {
		// Returns the first active instance of exactly this effect, or null when the entity lacks
		// it.
		return entity.func_70651_bq().stream().filter(instance -> instance.func_188419_a() == effect).findFirst().orElse(null);
	}

	private static ServerPlayerEntity player() {
		// Each call builds a new server and world, so command lists, particles and sounds never
		// mix between players.
		return new ServerPlayerEntity(new ServerWorld(new MinecraftServer()));
	}

	private static List<String> commands(PlayerEntity player) {
		// Commands recorded by this player's own server, in the order they were issued.
		return player.field_70170_p.func_73046_m().func_195571_aL().commands;
	}

	/** What drinking the potion adds, as the game copies it from the potion. */
	private static EffectInstance drink(Potion potion) {
		// A new instance copied from the potion's first one, so ticking it down leaves the potion
		// type's instance untouched.
		return new EffectInstance(potion.func_185170_a().get(0));
	}

	private static ItemStack bottle(Item bottle, Potion potion) {
		// Returns a stack of the bottle item tagged with the given potion.
		return PotionUtils.func_185188_a(new ItemStack(bottle), potion);
	}

	private static void give(PlayerEntity player, IItemProvider item, int count) {
		// Gives one stack of count items through the inventory's func_70441_a.
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
	}

	private static int count(PlayerEntity player, IItemProvider item) {
		// Sums stack sizes in the main inventory list only. Stacks are matched by item, so a block
		// is compared through its item.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item.func_199767_j())
				.mapToInt(ItemStack::func_190916_E).sum();
	}
}
