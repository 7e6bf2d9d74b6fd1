// Plays the game's part: starts Curios Eggs as NeoForge does and posts the events its handlers listen to.
package ralroza;

import ralroza.network.CuriosEggsModVariables;
import ralroza.procedures.ConfigApplyProcedure;
import ralroza.procedures.PlayerCooldownProcedure;
import ralroza.procedures.TooltipProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class CuriosEggsExample {
	/**
	 * Game-side bus for the procedure handlers and for the load, tick and tooltip events; it is
	 * separate from the mod bus made in start.
	 */
	static final IEventBus GAME_BUS = BusBuilder.builder().build();

	/**
	 * Must run before any code reads player or level data: the mod constructor fills the
	 * attachment suppliers and loads the config file, and only then are the handler classes
	 * registered on the game bus.
	 */
	static void start() {
		new CuriosEggsMod(BusBuilder.builder().build(), new ModContainer(CuriosEggsMod.MODID));
		GAME_BUS.register(ConfigApplyProcedure.class);
		GAME_BUS.register(PlayerCooldownProcedure.class);
		GAME_BUS.register(TooltipProcedure.class);
	}

	/**
	 * Sets the static shift flag, which stays set after the call, then posts a tooltip event with
	 * an empty list and joins the added lines' text with newlines; an item that no handler answers
	 * gives the empty string.
	 */
	static String tooltip(Item item, boolean shift) {
		Screen.shiftDown = shift;
		List<Component> lines = new ArrayList<>();
		GAME_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
		return String.join("\n", lines.stream().map(Component::getString).toList());
	}

	public static void main(String[] args) {
		start();
		Level level = new Level();
		GAME_BUS.post(new LevelEvent.Load(level));
		CuriosEggsModVariables.MapVariables world = CuriosEggsModVariables.MapVariables.get(level);
		System.out.println("World: " + world.passive_effect + " " + world.passive_effect_level + ", " + world.defensive_effect + " " + world.defensive_effect_level + " " + world.defensive_effect_duration + "s, " + world.offensive_effect + " "
				+ world.offensive_effect_level + " " + world.offensive_effect_duration + "s");

		Player player = new Player();
		CuriosEggsModVariables.PlayerVariables cooldowns = player.getData(CuriosEggsModVariables.PLAYER_VARIABLES);
		// Cooldowns come from the first two arguments or default to 3 and 1; a non-numeric
		// argument throws NumberFormatException.
		cooldowns.defensive_effect_cooldown = args.length > 0 ? Double.parseDouble(args[0]) : 3;
		cooldowns.offensive_effect_cooldown = args.length > 1 ? Double.parseDouble(args[1]) : 1;
		// With the defaults, each tick lowers both counters by one and stops at zero, so the four
		// ticks print 2 and 0, 1 and 0, then 0 and 0 twice.
		for (int tick = 1; tick <= 4; tick++) {
			GAME_BUS.post(new PlayerTickEvent.Post(player));
			System.out.println("Tick " + tick + ": defensive cooldown " + cooldowns.defensive_effect_cooldown + ", offensive " + cooldowns.offensive_effect_cooldown);
		}

		Item egg = Blocks.DRAGON_EGG.asItem();
		System.out.println("Dragon Egg:\n" + tooltip(egg, false));
		System.out.println("Dragon Egg, shift held:\n" + tooltip(egg, true));
		System.out.println("Other item, shift held:\n" + tooltip(new Item(), true));
	}
}
