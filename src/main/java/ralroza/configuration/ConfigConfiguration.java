/*
 * Declares the mod's NeoForge config spec, grouped into three sections for the Dragon Egg's
 * passive, defensive and offensive effects. Each section holds an enable flag, an effect id string
 * and a level, and the defensive and offensive sections add a duration and cooldown in seconds.
 * The static block fills every value handle while the shared builder is inside the right section,
 * and builds SPEC only after the last pop. ConfigApplyProcedure and TooltipProcedure read these
 * handles with get().
 */
package ralroza.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigConfiguration {
	/**
	 * Shared builder whose current section is set by push and pop, so each define call lands in
	 * whichever section is open at that moment.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Assigned last in the static block, so it contains every value defined before it.
	 */
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_PASSIVE_EFFECT;
	public static final ModConfigSpec.ConfigValue<String> PASSIVE_EFFECT;
	/**
	 * Levels are stored 1-based as doubles; readers clamp them to at least 1, and
	 * ConfigApplyProcedure subtracts 1 to get a 0-based amplifier (1.0 becomes 0.0).
	 */
	public static final ModConfigSpec.ConfigValue<Double> PASSIVE_EFFECT_LEVEL;
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_DEFENSIVE_EFFECT;
	public static final ModConfigSpec.ConfigValue<String> DEFENSIVE_EFFECT;
	public static final ModConfigSpec.ConfigValue<Double> DEFENSIVE_EFFECT_LEVEL;
	/**
	 * Duration in seconds; ConfigApplyProcedure and the tooltip both raise anything below 1.0 to
	 * 1.0.
	 */
	public static final ModConfigSpec.ConfigValue<Double> DEFENSIVE_EFFECT_DURATION;
	/**
	 * Cooldown in seconds, with the same 30.0 default as written in its comment.
	 */
	public static final ModConfigSpec.ConfigValue<Double> DEFENSIVE_EFFECT_COOLDOWN;
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLE_OFFENSIVE_EFFECT;
	public static final ModConfigSpec.ConfigValue<String> OFFENSIVE_EFFECT;
	public static final ModConfigSpec.ConfigValue<Double> OFFENSIVE_EFFECT_LEVEL;
	public static final ModConfigSpec.ConfigValue<Double> OFFENSIVE_EFFECT_DURATION;
	public static final ModConfigSpec.ConfigValue<Double> OFFENSIVE_EFFECT_COOLDOWN;
	static {
		// Keys defined until the next pop are nested under this section name in the config file.
		BUILDER.push("dragon_egg_passive_effect");
		ENABLE_PASSIVE_EFFECT = BUILDER.comment("The Dragon Egg grants a permanent effect to the player while worn (boolean, default = true)").define("enable_passive_effect", true);
		PASSIVE_EFFECT = BUILDER.comment("Effect applied to the player while the dragon egg is worn (accepted values = vanilla effects) (default = minecraft:regeneration)").define("passive_effect", "minecraft:regeneration");
		PASSIVE_EFFECT_LEVEL = BUILDER.comment("Amplifier level of the passive effect (default = 1)").define("passive_effect_level", 1.0);
		// Returns to the root level so the next push opens a sibling section rather than a nested
		// one.
		BUILDER.pop();
		BUILDER.push("dragon_egg_defensive_effect");
		ENABLE_DEFENSIVE_EFFECT = BUILDER.comment("The Dragon Egg grants a temporary effect to the player when the player takes damage (boolean, default = false)").define("enable_defensive_effect", false);
		DEFENSIVE_EFFECT = BUILDER.comment("Effect applied to the player when the player takes damage (accepted values = vanilla effects) (default = minecraft:resistance)").define("defensive_effect", "minecraft:resistance");
		DEFENSIVE_EFFECT_LEVEL = BUILDER.comment("Amplifier level of the defensive effect (default = 1)").define("defensive_effect_level", 1.0);
		DEFENSIVE_EFFECT_DURATION = BUILDER.comment("Effect duration (in seconds) of the defensive effect (default = 10)").define("defensive_effect_duration", 10.0);
		DEFENSIVE_EFFECT_COOLDOWN = BUILDER.comment("Cooldown (in seconds) before the defensive effect can be triggered again (must be higher than effect duration) (default = 30)").define("defensive_effect_cooldown", 30.0);
		BUILDER.pop();
		BUILDER.push("dragon_egg_offensive_effect");
		ENABLE_OFFENSIVE_EFFECT = BUILDER.comment("The Dragon Egg grants a temporary effect to the player when the player deals a critical hit (boolean, default = false)").define("enable_offensive_effect", false);
		OFFENSIVE_EFFECT = BUILDER.comment("Effect applied to the player when the player deals a critical hit (accepted values = vanilla effects) (default = minecraft:strength)").define("offensive_effect", "minecraft:strength");
		OFFENSIVE_EFFECT_LEVEL = BUILDER.comment("Amplifier level of the offensive effect (default = 1)").define("offensive_effect_level", 1.0);
		OFFENSIVE_EFFECT_DURATION = BUILDER.comment("Effect duration (in seconds) of the offensive effect (default = 5)").define("offensive_effect_duration", 5.0);
		OFFENSIVE_EFFECT_COOLDOWN = BUILDER.comment("Cooldown (in seconds) before the offensive effect can be triggered again (must be higher than effect duration) (default = 15)").define("offensive_effect_cooldown", 15.0);
		BUILDER.pop();
		// Must come after the final pop so the spec is built with all three sections closed.
		SPEC = BUILDER.build();
	}
}
