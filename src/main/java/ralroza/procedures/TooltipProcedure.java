/*
 * On the client, extends the Dragon Egg's item tooltip. Without Shift it adds only a hint line.
 * With Shift it lists each enabled effect from ConfigConfiguration, showing the translated effect
 * name, the clamped 1-based level and, for defensive and offensive, the duration. Tooltips of
 * other items are left untouched.
 */
package ralroza.procedures;

import ralroza.configuration.ConfigConfiguration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class TooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Returns early on a null tooltip list. Otherwise all text is appended to the end of the list
	 * the event supplies.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		String p1 = "";
		String p2 = "";
		String d1 = "";
		String d2 = "";
		String o1 = "";
		String o2 = "";
		String passive = "";
		String defensive = "";
		String offensive = "";
		// Matches by item identity against the item form of the Dragon Egg block.
		if (itemstack.getItem() == Blocks.DRAGON_EGG.asItem() && (Screen.hasShiftDown())) {
			passive = (ConfigConfiguration.PASSIVE_EFFECT.get());
			// Effect ids must contain a colon, because index [1] needs a second part. Example:
			// "minecraft:regeneration" gives p1 "minecraft" and p2 "regeneration".
			p1 = passive.split(":")[0];
			p2 = passive.split(":")[1];
			defensive = (ConfigConfiguration.DEFENSIVE_EFFECT.get());
			d1 = defensive.split(":")[0];
			d2 = defensive.split(":")[1];
			offensive = (ConfigConfiguration.OFFENSIVE_EFFECT.get());
			o1 = offensive.split(":")[0];
			o2 = offensive.split(":")[1];
			tooltip.add(Component.literal(""));
			// While Shift is held the hint stays visible, with SHIFT shown in §f instead of the §7
			// used in the unshifted hint.
			tooltip.add(Component.literal("§8Press [§fSHIFT§8] for more info"));
			tooltip.add(Component.literal(""));
			if ((ConfigConfiguration.ENABLE_PASSIVE_EFFECT.get())) {
				tooltip.add(Component.literal("§7When in inventory"));
				// Builds the key "effect.p1.p2" and resolves it with getString(). The level is
				// shown 1-based, so 2.4 rounds to 2 and 0.0 shows as 1.
				tooltip.add(Component.literal(" §2" + Component.translatable("effect." + p1 + "." + p2).getString() + " §7(§2" + Math.round(Math.max((ConfigConfiguration.PASSIVE_EFFECT_LEVEL.get()), 1.0)) + "§7) (§2infinite§7)"));
			}
			if ((ConfigConfiguration.ENABLE_DEFENSIVE_EFFECT.get())) {
				tooltip.add(Component.literal("§7When taking damage"));
				// Duration is clamped to at least 1 and rounded for display. For example, 10.6
				// shows as "11s".
				tooltip.add(Component.literal(" §2" + Component.translatable("effect." + d1 + "." + d2).getString() + " §7(§2" + Math.round(Math.max((ConfigConfiguration.DEFENSIVE_EFFECT_LEVEL.get()), 1.0)) + "§7) (§2"
						+ Math.round(Math.max((ConfigConfiguration.DEFENSIVE_EFFECT_DURATION.get()), 1.0)) + "s§7)"));
			}
			if ((ConfigConfiguration.ENABLE_OFFENSIVE_EFFECT.get())) {
				tooltip.add(Component.literal("§7When dealing a critical hit"));
				tooltip.add(Component.literal(" §2" + Component.translatable("effect." + o1 + "." + o2).getString() + " §7(§2" + Math.round(Math.max((ConfigConfiguration.OFFENSIVE_EFFECT_LEVEL.get()), 1.0)) + "§7) (§2"
						+ Math.round(Math.max((ConfigConfiguration.OFFENSIVE_EFFECT_DURATION.get()), 1.0)) + "s§7)"));
			}
		} else if (itemstack.getItem() == Blocks.DRAGON_EGG.asItem() && !(Screen.hasShiftDown())) {
			tooltip.add(Component.literal(""));
			tooltip.add(Component.literal("§8Press [§7SHIFT§8] for more info"));
		}
	}
}
