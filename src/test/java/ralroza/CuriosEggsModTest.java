/*
 * JUnit tests that start the mod once, then post load, tick and tooltip events on the example's
 * game bus and check the world values taken from config, the cooldown countdown and the tooltip
 * text. Config values are static and shared by all tests, so each test sets the ones it reads
 * before posting.
 */
package ralroza;

import static org.junit.jupiter.api.Assertions.*;
import static ralroza.CuriosEggsExample.GAME_BUS;
import static ralroza.CuriosEggsExample.tooltip;
import static ralroza.configuration.ConfigConfiguration.*;
import static ralroza.network.CuriosEggsModVariables.PLAYER_VARIABLES;

import ralroza.network.CuriosEggsModVariables;
import ralroza.procedures.PlayerCooldownProcedure;
import ralroza.procedures.TooltipProcedure;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

class CuriosEggsModTest {
	@BeforeAll
	static void startMod() {
		CuriosEggsExample.start();
	}

	@Test
	void startRegistersAttachmentsAndConfig() {
		// A fresh player's cooldown of zero shows the attachment type was made, and a non-null
		// config value shows the file was loaded.
		assertEquals(0, new Player().getData(PLAYER_VARIABLES).offensive_effect_cooldown);
		assertNotNull(DEFENSIVE_EFFECT_COOLDOWN.get());
	}

	@Test
	void worldLoadLowersAmplifiersAndKeepsLevelsAndDurationsAtLeastOne() {
		PASSIVE_EFFECT.set("minecraft:speed");
		PASSIVE_EFFECT_LEVEL.set(3.0);
		DEFENSIVE_EFFECT_LEVEL.set(0.0);
		DEFENSIVE_EFFECT_DURATION.set(0.5);
		OFFENSIVE_EFFECT_LEVEL.set(2.0);
		OFFENSIVE_EFFECT_DURATION.set(7.0);
		Level level = new Level();
		GAME_BUS.post(new LevelEvent.Load(level));
		CuriosEggsModVariables.MapVariables world = CuriosEggsModVariables.MapVariables.get(level);
		assertEquals("minecraft:speed", world.passive_effect);
		// Config 3 gives amplifier 2 and 2 gives 1; level 0 gives 0, not -1; duration 0.5 rises to
		// 1 and 7 stays 7.
		assertEquals(List.of(2.0, 0.0, 1.0, 1.0, 7.0), List.of(world.passive_effect_level, world.defensive_effect_level, world.defensive_effect_duration, world.offensive_effect_level, world.offensive_effect_duration));
	}

	@Test
	void playerTickCountsCooldownsDownToZero() {
		Player player = new Player();
		CuriosEggsModVariables.PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.defensive_effect_cooldown = 2;
		vars.offensive_effect_cooldown = 1;
		GAME_BUS.post(new PlayerTickEvent.Post(player));
		// Each tick takes one from each cooldown and holds it at zero: 2 and 1 become 1 and 0,
		// then 0 and 0.
		assertEquals(List.of(1.0, 0.0), List.of(vars.defensive_effect_cooldown, vars.offensive_effect_cooldown));
		GAME_BUS.post(new PlayerTickEvent.Post(player));
		assertEquals(List.of(0.0, 0.0), List.of(vars.defensive_effect_cooldown, vars.offensive_effect_cooldown));
		// A null entity must be ignored.
		assertDoesNotThrow(() -> PlayerCooldownProcedure.execute(null));
	}

	@Test
	void tooltipListsOnlyEnabledEffectsOfTheDragonEgg() {
		PASSIVE_EFFECT.set("minecraft:regeneration");
		DEFENSIVE_EFFECT.set("minecraft:resistance");
		OFFENSIVE_EFFECT.set("minecraft:strength");
		ENABLE_PASSIVE_EFFECT.set(false);
		ENABLE_DEFENSIVE_EFFECT.set(true);
		ENABLE_OFFENSIVE_EFFECT.set(true);
		DEFENSIVE_EFFECT_LEVEL.set(2.0);
		DEFENSIVE_EFFECT_DURATION.set(10.0);
		OFFENSIVE_EFFECT_LEVEL.set(0.0);
		OFFENSIVE_EFFECT_DURATION.set(0.4);
		Item egg = Blocks.DRAGON_EGG.asItem();
		// Without shift, only a blank line and the hint appear; the SHIFT color code is §7 here
		// and §f when shift is held.
		assertEquals("\n§8Press [§7SHIFT§8] for more info", tooltip(egg, false));
		// The passive line is missing because it is disabled; offensive level 0 shows 1 and
		// duration 0.4 shows 1s, and effects show as translation keys.
		assertEquals("\n§8Press [§fSHIFT§8] for more info\n\n§7When taking damage\n §2effect.minecraft.resistance §7(§22§7) (§210s§7)\n§7When dealing a critical hit\n §2effect.minecraft.strength §7(§21§7) (§21s§7)", tooltip(egg, true));
		assertEquals("", tooltip(new Item(), true));
		assertDoesNotThrow(() -> TooltipProcedure.execute(new ItemStack(egg), null));
	}
}
