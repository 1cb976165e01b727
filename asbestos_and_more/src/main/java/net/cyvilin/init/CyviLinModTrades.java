/*
 * Adds one almond trade to a villager profession's level-1 offers when Forge builds villager
 * trades.
 */
package net.cyvilin.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CyviLinModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35590_) {
			// The trade map is keyed by trade level, so key 1 holds the first-level offers.
			List<VillagerTrades.ItemListing> trades = event.getTrades().get(1);
			// Price is six of block f_50092_ for one ALMOND, with at most 10 uses, 5 villager XP
			// per trade and a 0.05 price multiplier.
			trades.add(new BasicItemListing(new ItemStack(Blocks.f_50092_, 6), new ItemStack(CyviLinModItems.ALMOND.get()), 10, 5, 0.05f));
		}
	}
}
