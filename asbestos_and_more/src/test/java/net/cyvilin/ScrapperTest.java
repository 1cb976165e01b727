/*
 * Places and right-clicks the mod's SCRAPPER block before each test, keeps the slot map of its
 * AsbestificationMenu, and puts 3 of one block item into slot 0. Each test then fills slot 2 with
 * GRINDERBLADES, and in some tests slot 1 too, and ticks the level. With blades the input turns
 * into ASBESTOS_SCRAP in slot 1. Without blades nothing changes, a different item in slot 1 gives
 * way to scrap, and a full slot 1 stops the grinding.
 */
package net.cyvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.cyvilin.client.gui.AsbestificationScreen;
import net.cyvilin.init.CyviLinModBlocks;
import net.cyvilin.init.CyviLinModItems;
import net.cyvilin.world.inventory.AsbestificationMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScrapperTest extends ModTest {
	private Map<Integer, Slot> slots;

	@BeforeEach
	void openScrapper() {
		BlockPos pos = new BlockPos(3, 0, 3);
		place(pos, CyviLinModBlocks.SCRAPPER.get());
		rightClick(pos);
		assertInstanceOf(AsbestificationScreen.class, Minecraft.m_91087_().f_91080_);
		// The cast fails unless the right-click left an AsbestificationMenu in f_36096_.
		slots = ((AsbestificationMenu) player.f_36096_).get();
		slots.get(0).m_5852_(new ItemStack(Blocks.f_50092_, 3));
	}

	@Test
	void bladesGrindEachInputIntoScrap() {
		slots.get(2).m_5852_(new ItemStack(CyviLinModItems.GRINDERBLADES.get()));
		// After 10 ticks slot 0 still holds all 3. By tick 25 it is empty and slot 1 holds 3
		// scrap, one for each input.
		tick(10);
		assertEquals(3, slots.get(0).m_7993_().m_41613_());
		tick(15);
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertEquals(CyviLinModItems.ASBESTOS_SCRAP.get(), slots.get(1).m_7993_().m_41720_());
		assertEquals(3, slots.get(1).m_7993_().m_41613_());
		// The blades' m_41773_ must read 3 after three items, while in the full-output test it
		// stays 0.
		assertEquals(3, slots.get(2).m_7993_().m_41773_());
	}

	@Test
	void withoutBladesNothingIsGround() {
		// 25 ticks are enough to grind all 3 items when blades are present, so the unchanged input
		// shows that the blades are required.
		tick(25);
		assertEquals(3, slots.get(0).m_7993_().m_41613_());
		assertTrue(slots.get(1).m_7993_().m_41619_());
	}

	@Test
	void anotherItemInTheOutputIsReplacedByScrap() {
		slots.get(1).m_5852_(new ItemStack(CyviLinModItems.ALMOND.get(), 5));
		slots.get(2).m_5852_(new ItemStack(CyviLinModItems.GRINDERBLADES.get()));
		tick(20);
		assertEquals(CyviLinModItems.ASBESTOS_SCRAP.get(), slots.get(1).m_7993_().m_41720_());
		// The 5 ALMOND are gone and slot 1 must hold 6 scrap, not 3.
		assertEquals(6, slots.get(1).m_7993_().m_41613_());
	}

	@Test
	void aFullOutputStopsTheGrinding() {
		// A full stack of 64 scrap must stay at 64 for 25 ticks, with the input untouched and the
		// blades' m_41773_ at 0.
		slots.get(1).m_5852_(new ItemStack(CyviLinModItems.ASBESTOS_SCRAP.get(), 64));
		slots.get(2).m_5852_(new ItemStack(CyviLinModItems.GRINDERBLADES.get()));
		tick(25);
		assertEquals(64, slots.get(1).m_7993_().m_41613_());
		assertEquals(3, slots.get(0).m_7993_().m_41613_());
		assertEquals(0, slots.get(2).m_7993_().m_41773_());
	}
}
