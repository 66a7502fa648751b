/*
 * Raises the base forge:reach_distance to 10 for creative players and 7.5 for every other entity
 * each time it is called, using the same two-sided game mode check as the expiry procedure.
 */
package mivinor.procedures;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

import mivinor.SimplePotionsMod;

public class ReachOnActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimplePotionsMod.LOGGER.warn("Failed to load dependency entity for procedure ReachOnActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// creative players get a larger boosted reach than other modes
		if ((new Object() {
			// A ServerPlayerEntity is judged by field_71134_c.func_73081_b(), and a PlayerEntity
			// on a world where func_201670_d is true is judged by the NetworkPlayerInfo found for
			// its profile id; a null lookup or a non-player returns false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @p forge:reach_distance base set 10");
		} else {
			// This 7.5 equals the value ReachStartedProcedure sets, so a non-creative player keeps
			// the same reach across calls, while a creative one moves up to 10 on the first call.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @p forge:reach_distance base set 7.5");
		}
	}
}
