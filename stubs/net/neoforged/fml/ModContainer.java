// Stand-in for NeoForge 21.1's ModContainer: loads a mod's config from config/<modid>-<type>.toml.
package net.neoforged.fml;

import java.io.File;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		File folder = new File("config");
		folder.mkdirs();
		// Loads at once, whereas NeoForge loads configs later in startup.
		spec.load(new File(folder, modId + "-" + type.name().toLowerCase() + ".toml").toPath());
	}
}
