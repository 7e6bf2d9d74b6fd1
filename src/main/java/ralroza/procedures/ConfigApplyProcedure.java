/*
 * On every level load, copies the effect ids, levels and durations from ConfigConfiguration into
 * the world-wide MapVariables. Levels become 0-based amplifiers and durations are clamped to at
 * least 1. Enable flags and cooldowns are not copied here. Each field is written and then syncData
 * is called before the next field is written.
 */
package ralroza.procedures;

import ralroza.configuration.ConfigConfiguration;
import ralroza.network.CuriosEggsModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class ConfigApplyProcedure {
	/**
	 * Reacts to each LevelEvent.Load, so the copied values are refreshed whenever a level loads.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have a level but no event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		CuriosEggsModVariables.MapVariables.get(world).passive_effect = (ConfigConfiguration.PASSIVE_EFFECT.get());
		CuriosEggsModVariables.MapVariables.get(world).syncData(world);
		// Example: a level of 2.0 gives max(2.0, 1.0) - 1.0 = 1.0, and 0.5 gives max(0.5, 1.0) -
		// 1.0 = 0.0, so the amplifier is never negative.
		CuriosEggsModVariables.MapVariables.get(world).passive_effect_level = Math.max((ConfigConfiguration.PASSIVE_EFFECT_LEVEL.get()), 1.0) - 1.0;
		CuriosEggsModVariables.MapVariables.get(world).syncData(world);
		CuriosEggsModVariables.MapVariables.get(world).defensive_effect = (ConfigConfiguration.DEFENSIVE_EFFECT.get());
		CuriosEggsModVariables.MapVariables.get(world).syncData(world);
		CuriosEggsModVariables.MapVariables.get(world).defensive_effect_level = Math.max((ConfigConfiguration.DEFENSIVE_EFFECT_LEVEL.get()), 1.0) - 1.0;
		CuriosEggsModVariables.MapVariables.get(world).syncData(world);
		// Only clamped to at least 1.0 and kept in the config's unit. A configured 0.0 becomes
		// 1.0.
		CuriosEggsModVariables.MapVariables.get(world).defensive_effect_duration = Math.max((ConfigConfiguration.DEFENSIVE_EFFECT_DURATION.get()), 1.0);
		CuriosEggsModVariables.MapVariables.get(world).syncData(world);
		CuriosEggsModVariables.MapVariables.get(world).offensive_effect = (ConfigConfiguration.OFFENSIVE_EFFECT.get());
		CuriosEggsModVariables.MapVariables.get(world).syncData(world);
		CuriosEggsModVariables.MapVariables.get(world).offensive_effect_level = Math.max((ConfigConfiguration.OFFENSIVE_EFFECT_LEVEL.get()), 1.0) - 1.0;
		CuriosEggsModVariables.MapVariables.get(world).syncData(world);
		CuriosEggsModVariables.MapVariables.get(world).offensive_effect_duration = Math.max((ConfigConfiguration.OFFENSIVE_EFFECT_DURATION.get()), 1.0);
		CuriosEggsModVariables.MapVariables.get(world).syncData(world);
	}
}
