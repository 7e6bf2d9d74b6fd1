/*
 * After each player tick, lowers the player's defensive and offensive effect cooldown counters by
 * 1 while they are above zero, then syncs the player variables. The two counters are handled
 * independently, so a positive whole value n reaches 0 after n ticks.
 */
package ralroza.procedures;

import ralroza.network.CuriosEggsModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Uses the Post phase, so the countdown happens after the player's own tick logic.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Guards direct callers of the public overload that pass null.
		if (entity == null)
			return;
		if (entity.getData(CuriosEggsModVariables.PLAYER_VARIABLES).defensive_effect_cooldown > 0) {
			{
				// Writes the decremented value into the attachment object and then calls
				// syncPlayerVariables so the change is sent out.
				CuriosEggsModVariables.PlayerVariables _vars = entity.getData(CuriosEggsModVariables.PLAYER_VARIABLES);
				_vars.defensive_effect_cooldown = entity.getData(CuriosEggsModVariables.PLAYER_VARIABLES).defensive_effect_cooldown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity.getData(CuriosEggsModVariables.PLAYER_VARIABLES).offensive_effect_cooldown > 0) {
			{
				CuriosEggsModVariables.PlayerVariables _vars = entity.getData(CuriosEggsModVariables.PLAYER_VARIABLES);
				_vars.offensive_effect_cooldown = entity.getData(CuriosEggsModVariables.PLAYER_VARIABLES).offensive_effect_cooldown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
