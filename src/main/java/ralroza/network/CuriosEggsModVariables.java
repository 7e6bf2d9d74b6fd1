/*
 * Defines the data this mod keeps as attachments: one object per world with the effect ids, levels
 * and durations applied from config on world load, and one per player with two cooldown counters.
 * Each accessor returns the stored object, creating a default one on first read, and callers
 * change its fields in place.
 */
package ralroza.network;

import ralroza.CuriosEggsMod;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CuriosEggsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, CuriosEggsMod.MODID);
	/**
	 * These suppliers give no type until ATTACHMENT_TYPES is registered on the mod bus, so no
	 * getData may run earlier.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	public static final Supplier<AttachmentType<MapVariables>> MAP_VARIABLES = ATTACHMENT_TYPES.register("map_variables", () -> AttachmentType.builder(() -> new MapVariables()).build());

	public static class MapVariables {
		public String passive_effect = "";
		public double passive_effect_level = 0;
		public String defensive_effect = "";
		public double defensive_effect_level = 0;
		public double defensive_effect_duration = 0;
		public String offensive_effect = "";
		public double offensive_effect_level = 0;
		public double offensive_effect_duration = 0;

		/**
		 * Any LevelAccessor that is not a Level fails the cast with ClassCastException.
		 */
		public static MapVariables get(LevelAccessor world) {
			return ((Level) world).getData(MAP_VARIABLES);
		}

		public void syncData(LevelAccessor world) {
			((Level) world).setData(MAP_VARIABLES, this);
		}
	}

	public static class PlayerVariables {
		public double defensive_effect_cooldown = 0;
		public double offensive_effect_cooldown = 0;

		public void syncPlayerVariables(Entity entity) {
			entity.setData(PLAYER_VARIABLES, this);
		}
	}
}
