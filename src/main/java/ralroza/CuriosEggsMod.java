/*
 * Mod entry point: the constructor makes the attachment types on the given mod bus and loads the
 * common config, and the game-bus handlers need both to be in place first.
 */
package ralroza;

import ralroza.configuration.ConfigConfiguration;
import ralroza.network.CuriosEggsModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(CuriosEggsMod.MODID)
public class CuriosEggsMod {
	public static final String MODID = "curios_eggs";

	public CuriosEggsMod(IEventBus modEventBus, ModContainer modContainer) {
		CuriosEggsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC);
	}
}
