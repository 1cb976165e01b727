/*
 * Checks what the mod adds to host lists. These are its own creative tab's entries, icon and
 * title, the exact contents of the combat tab, the level-1 trades in ModLoader.TRADES for two
 * professions, a block's tooltip and two state values, and a potion's effect list. Most asserts
 * compare whole lists, so an added, missing or reordered entry fails. The mod tab check looks only
 * at its first two entries.
 */
package net.cyvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.cyvilin.init.CyviLinModBlocks;
import net.cyvilin.init.CyviLinModItems;
import net.cyvilin.init.CyviLinModMobEffects;
import net.cyvilin.init.CyviLinModPotions;
import net.cyvilin.init.CyviLinModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class HostShowsTest extends ModTest {
	/**
	 * Maps each stack to an Item through m_41720_, so tabs are compared by item alone, as an
	 * unmodifiable list from Stream.toList.
	 */
	private static List<Item> contents(CreativeModeTab tab) {
		return tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void modTabListsItsEntriesInOrderWithIconAndTitle() {
		CreativeModeTab tab = CyviLinModTabs.ASBESTOS_AND_MORE.get();
		// Only the first two entries are compared, so the tab may hold further items after
		// ASBESTORE.
		assertEquals(List.of(CyviLinModItems.ASBESTOS.get(), CyviLinModItems.ASBESTORE.get()), contents(tab).subList(0, 2));
		assertEquals(CyviLinModItems.ASBESTOS.get(), tab.m_40787_().m_41720_());
		// Expects getString to return the translation key itself, not a translated name.
		assertEquals("item_group.asbestos_and_more.asbestos_and_more", tab.m_40786_().getString());
	}

	@Test
	void vanillaTabsGetOnlyTheirOwnAdditions() {
		// The combat tab must equal exactly these five items in this order, so any extra entry
		// fails, including one from the mod.
		CreativeModeTab combat = ForgeRegistries.byKey(Registries.f_279569_).getValue(new ResourceLocation("combat"));
		assertEquals(List.of(CyviLinModItems.ASBESTOSARMOR_HELMET.get(), CyviLinModItems.ASBESTOSARMOR_CHESTPLATE.get(), CyviLinModItems.ASBESTOSARMOR_LEGGINGS.get(),
				CyviLinModItems.ASBESTOSARMOR_BOOTS.get(), CyviLinModItems.ASBESTOSTOOLS_SWORD.get()), contents(combat));
	}

	@Test
	void onlyTheFarmerOffersAlmonds() {
		// get(1) takes the level-1 list for this profession, and it must hold exactly one listing.
		List<VillagerTrades.ItemListing> farmer = ModLoader.TRADES.get(VillagerProfession.f_35590_).get(1);
		assertEquals(1, farmer.size());
		// The offer is built with the player and a null second argument.
		MerchantOffer offer = farmer.get(0).m_213663_(player, null);
		assertEquals(Blocks.f_50092_.m_5456_(), offer.m_45352_().m_41720_());
		assertEquals(6, offer.m_45352_().m_41613_());
		assertEquals(CyviLinModItems.ALMOND.get(), offer.m_45368_().m_41720_());
		// List.of mixes two Integers and one Float, so equals holds only if the first two getters
		// box to 10 and 5 and the third to 0.05f.
		assertEquals(List.of(10, 5, 0.05f), List.of(offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
		// Every level's list for this second profession must be empty.
		assertTrue(ModLoader.TRADES.get(VillagerProfession.f_35586_).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void asbestosBlockTooltipEndsWithItsOwnLineAndBlocksLight() {
		Block block = CyviLinModBlocks.ASBESTOBLOCK.get();
		List<Component> tooltip = new ArrayList<>();
		// Only the last tooltip line is checked, so lines before it may vary.
		block.m_5871_(new ItemStack(block), level, tooltip, TooltipFlag.f_256752_);
		assertEquals("It isn't even dangerous, you're welcome.", tooltip.get(tooltip.size() - 1).getString());
		// m_7753_ must give 15 at the origin, and URANIUM_BLOCK's default state must give 2 from
		// m_60791_.
		assertEquals(15, block.m_7753_(block.m_49966_(), level, BlockPos.m_274561_(0, 0, 0)));
		assertEquals(2, CyviLinModBlocks.URANIUM_BLOCK.get().m_49966_().m_60791_());
	}

	@Test
	void asbestosJuiceHoldsItsThreeEffects() {
		List<MobEffectInstance> effects = CyviLinModPotions.ASBESTOSJUICE.get().m_43488_();
		// Order matters: the three effects must come in this order, each with 3600, and only the
		// middle one true for m_19572_.
		assertEquals(List.of(MobEffects.f_19598_, CyviLinModMobEffects.ASBESTOSEFFECT.get(), MobEffects.f_19597_), effects.stream().map(MobEffectInstance::m_19544_).toList());
		assertEquals(List.of(3600, 3600, 3600), effects.stream().map(MobEffectInstance::m_19557_).toList());
		assertEquals(List.of(false, true, false), effects.stream().map(MobEffectInstance::m_19572_).toList());
	}
}
