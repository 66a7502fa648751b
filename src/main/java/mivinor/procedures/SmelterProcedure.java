/*
 * Acts on an entity that carries the smelting effect. For each of a fixed list of blocks found in
 * a player's inventory, it gives the player a matching item, makes a second player call with a
 * randomly scaled amount, and removes that block. It then emits particles and a sound at the given
 * position and makes a final call on the entity. executeProcedure is the only entry point and
 * takes all its inputs from a string-keyed map. No state is kept between calls, and every random
 * draw builds a new Random.
 */
package mivinor.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import mivinor.SimplePotionsMod;
import mivinor.potion.SmeltingEffectPotionEffect;

public class SmelterProcedure {
	/**
	 * The map must hold "world", "x", "y", "z" and "entity". Each missing or null entry ends the
	 * call before anything changes, so a partly filled map does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns quietly. Only a key that is absent
		// altogether also logs a warning, so the two cases look different in the log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency world for procedure Smelter!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency x for procedure Smelter!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency y for procedure Smelter!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency z for procedure Smelter!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency entity for procedure Smelter!");
			return;
		}
		// The world is used only by the particle and sound steps at the end. Every inventory
		// change goes through the entity.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double and are widened to double here. For
		// example, Integer 5 becomes 5.0. Any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object's check returns true only for a LivingEntity whose active effects
		// include SmeltingEffectPotionEffect.potion. A non-living entity is always false, so
		// nothing below runs for it.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Effects are matched by reference equality against the shared potion
						// instance, not by name or id.
						if (effect.func_188419_a() == SmeltingEffectPotionEffect.potion) {
							return true;
						}
					}
				}
				// Reached when the entity is not living or when none of its effects match.
				return false;
			}
		}.check(entity)) {
			// Each block below is tested on its own, in a fixed order. One call can therefore
			// convert several kinds of block, but each kind only once per call. Every block
			// follows the same order: give the item, make the scaled player call, then remove the
			// block.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150365_q))) {
				if (entity instanceof PlayerEntity) {
					// The base amount comes from a freshly built stack of the block, not from the
					// player's inventory, so holding more of the block never raises the output. It
					// is multiplied by a random draw between 1 and 3. If the fresh stack's count
					// is 1 and the draw is 2, the player gets 2 items.
					ItemStack _setstack = new ItemStack(Items.field_151044_h);
					_setstack.func_190920_e(new ItemStack(Blocks.field_150365_q).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// This product uses two new draws that do not depend on the one above. Because the
				// second range starts at 0, the amount passed can be 0 even after items were
				// given. For example, 1 × 3 × 0 = 0.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_150365_q).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 3)
							* MathHelper.func_76136_a(new Random(), 0, 2));
				}
				// Removal runs after the reward and matches items by reference equality with the
				// block's item. The amount taken is the fresh stack's count, not everything the
				// player holds. The third argument is an inventory taken from the player's
				// container.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_150365_q);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_150365_q).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// The output count here is the fresh stack's count with no random multiplier. Only the
			// second player call is scaled, by a draw from 1 to 5.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150366_p))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(new ItemStack(Blocks.field_150366_p).func_190916_E());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_150366_p).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 5));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_150366_p);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_150366_p).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// The item count and the second call each draw from 1 to 5. The second call multiplies
			// in yet another draw from 1 to 5, so for a base of 1 it ranges from 1 up to 25.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150450_ax))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151137_ax);
					_setstack.func_190920_e(new ItemStack(Blocks.field_150450_ax).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_150450_ax).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 5)
							* MathHelper.func_76136_a(new Random(), 1, 5));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_150450_ax);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_150450_ax).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// This block, and the two at 226 and 244, all give the same item,
			// Items.field_151043_k. Each keeps its own presence test and removal, so holding all
			// three yields three separate rewards.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150352_o))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(new ItemStack(Blocks.field_150352_o).func_190916_E());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_150352_o).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 5));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_150352_o);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_150352_o).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Same pattern as the block at 112, but the last factor of the second call is drawn
			// from 2 to 5. For a base of 1 the range is therefore 2 to 25.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150369_x))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196128_bn);
					_setstack.func_190920_e(new ItemStack(Blocks.field_150369_x).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_150369_x).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 5)
							* MathHelper.func_76136_a(new Random(), 2, 5));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_150369_x);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_150369_x).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Fixed item count again. The second call here uses a higher range, 3 to 7, than the
			// other fixed-count blocks.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150482_ag))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(new ItemStack(Blocks.field_150482_ag).func_190916_E());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_150482_ag).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 3, 7));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_150482_ag);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_150482_ag).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Fixed item count, with the widest range for the second call, 7 to 20.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_235398_nh_))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_234760_kn_);
					_setstack.func_190920_e(new ItemStack(Blocks.field_235398_nh_).func_190916_E());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_235398_nh_).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 7, 20));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_235398_nh_);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_235398_nh_).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// The item count uses a draw from 1 to 6. The second call uses its own new draw from 1
			// to 6, times one from 2 to 5.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196766_fg))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151128_bU);
					_setstack.func_190920_e(new ItemStack(Blocks.field_196766_fg).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 6));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_196766_fg).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 6)
							* MathHelper.func_76136_a(new Random(), 2, 5));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_196766_fg);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_196766_fg).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Gives the same item as the blocks at 132 and 244, with the same 1 to 5 range for the
			// second call.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_235334_I_))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(new ItemStack(Blocks.field_235334_I_).func_190916_E());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_235334_I_).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 5));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_235334_I_);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_235334_I_).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Third block that yields Items.field_151043_k. Same fixed count and same 1 to 5 range
			// as the one at 226.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_235387_nA_))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(new ItemStack(Blocks.field_235387_nA_).func_190916_E());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_235387_nA_).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 5));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_235387_nA_);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_235387_nA_).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Last block in the list. It gives a fixed count and scales the second call by a draw
			// from 1 to 5.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150412_bA))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151166_bC);
					_setstack.func_190920_e(new ItemStack(Blocks.field_150412_bA).func_190916_E());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_195068_e(new ItemStack(Blocks.field_150412_bA).func_190916_E()
							* MathHelper.func_76136_a(new Random(), 1, 5));
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_150412_bA);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							new ItemStack(Blocks.field_150412_bA).func_190916_E(),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Particles and sound run whenever the effect is present, even if no block matched or
			// the entity is not a player. The particle call, with count 25 at (x, y, z), is only
			// made on a server world.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 25, 0, 0, 0, 1);
			// Server-side worlds take the branch that passes a null player and a BlockPos built
			// from the coordinates. Any other world uses the overload that takes raw coordinates
			// plus a trailing false. Both look up the sound by its registry name.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
						SoundCategory.NEUTRAL, 1f, 1f);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
						SoundCategory.NEUTRAL, 1f, 1f, false);
			}
			// Called on the entity with 15 as the final step, whether or not it is a player and
			// whether or not any block was converted.
			entity.func_70015_d(15);
		}
	}
}
