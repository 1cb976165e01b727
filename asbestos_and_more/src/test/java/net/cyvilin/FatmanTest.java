/*
 * Places the mod's FATMAN block, right-clicks it before each test, and requires the client screen
 * and the player's f_36096_ to hold the mod's screen and menu. One test presses a button fetched
 * by key from FattguiMenu.guistate and counts the explosions recorded by the server level over
 * time. The other sends key 256 to the open screen.
 */
package net.cyvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cyvilin.client.gui.FattguiScreen;
import net.cyvilin.init.CyviLinModBlocks;
import net.cyvilin.world.inventory.FattguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FatmanTest extends ModTest {
	@BeforeEach
	void openFatman() {
		BlockPos pos = new BlockPos(10, 64, 10);
		place(pos, CyviLinModBlocks.FATMAN.get());
		rightClick(pos);
		assertInstanceOf(FattguiScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(FattguiMenu.class, player.f_36096_);
	}

	@Test
	void detonateButtonBlastsTheServerLevelAfterTenSeconds() {
		((Button) FattguiMenu.guistate.get("button:button_detonate_after_10_sec")).m_5691_();
		// 199 ticks leave the list empty, and the 200th tick, ten seconds at 20 ticks a second,
		// must add all 27 explosions at once.
		tick(199);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(27, level.explosions.size());
		assertTrue(level.explosions.stream().allMatch(e -> e.radius() == 100 && e.y() == 64));
		// Only the first explosion is pinned to the block's x and z of 10; the other 26 are
		// checked only for radius 100 and y 64.
		Explosion centre = level.explosions.get(0);
		assertEquals(10, centre.x());
		assertEquals(10, centre.z());
		// The client level's list must stay empty, so the blasts are recorded on the server level
		// only.
		assertTrue(Minecraft.m_91087_().f_91073_.explosions.isEmpty());
	}

	@Test
	void escapeClosesTheContainer() {
		// 256 is the key Screen.m_7933_ closes on. AbstractContainerScreen.m_7379_ then calls the
		// client player's m_6915_, so f_36096_ must fall back to f_36095_ and f_91080_ must become
		// null.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}
