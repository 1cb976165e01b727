/*
 * Checks the mod's radiation figures through the text lines that two counters send: a placed block
 * and a held item. The figures are read after the dirt's m_141947_ is called or after ticking with
 * dirt at UNDERFOOT. The tests also check that a non-player mob gets no capability and how the
 * placed counter faces and turns. UNDERFOOT is one below the origin, and COUNTER is two blocks
 * along x.
 */
package net.cyvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import net.cyvilin.block.PlaceableGeigerCounterBlock;
import net.cyvilin.init.CyviLinModBlocks;
import net.cyvilin.init.CyviLinModItems;
import net.cyvilin.network.CyviLinModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.jupiter.api.Test;

class RadiationTest extends ModTest {
	private static final BlockPos UNDERFOOT = new BlockPos(0, -1, 0), COUNTER = new BlockPos(2, 0, 0);

	@Test
	void countersReadWhatTheDirtGave() {
		Block dirt = CyviLinModBlocks.CONTAMINATED_DIRT.get();
		// Three direct calls with no ticking. The expected total of 0.09 is three times 0.03, the
		// per-tick figure the walking test reports, while both rates stay 0.0.
		for (int i = 0; i < 3; i++)
			dirt.m_141947_(level, UNDERFOOT, dirt.m_49966_(), player);
		place(COUNTER, CyviLinModBlocks.PLACEABLE_GEIGER_COUNTER.get());
		rightClick(COUNTER);
		List<String> lines = List.of("PLAYER ABSORBED RADS:0.09", "RADs/TICK:0.0", "RADs/SEC:0.0");
		assertEquals(lines, messages(player));
		// Cleared so that the held counter's lines are compared on their own.
		player.messages.clear();
		CyviLinModItems.HANDHELD_GEIGER_COUNTER.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(lines, messages(player));
	}

	@Test
	void walkingOnDirtGivesRadsPerSecondAndSyncsTheClient() {
		place(UNDERFOOT, CyviLinModBlocks.CONTAMINATED_DIRT.get());
		// 40 ticks at 0.03 each give 1.2 absorbed, and 0.6 a second is 0.03 times 20 ticks.
		tick(40);
		CyviLinModItems.HANDHELD_GEIGER_COUNTER.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(List.of("PLAYER ABSORBED RADS:1.2", "RADs/TICK:0.03", "RADs/SEC:0.6"), messages(player));
		// The client player's capability must also read 1.2 within 1e-9. orElse(null) means a
		// missing capability fails with a NullPointerException rather than an assert.
		assertEquals(1.2, Minecraft.m_91087_().f_91074_.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).absorbedradiation, 1e-9);
	}

	@Test
	void leavingTheDirtHalvesTheRateOverTheNextSecond() {
		place(UNDERFOOT, CyviLinModBlocks.CONTAMINATED_DIRT.get());
		tick(40);
		// Replacing the dirt with the default state of Blocks.f_50016_ must stop any gain, so the
		// total stays 1.2.
		level.m_7731_(UNDERFOOT, Blocks.f_50016_.m_49966_(), 3);
		tick(10);
		// After 10 ticks, half of a 20-tick second, both rates read half: 0.015 from 0.03 and 0.3
		// from 0.6.
		CyviLinModItems.HANDHELD_GEIGER_COUNTER.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(List.of("PLAYER ABSORBED RADS:1.2", "RADs/TICK:0.015", "RADs/SEC:0.3"), messages(player));
	}

	@Test
	void aMobOnDirtGetsNothing() {
		place(UNDERFOOT, CyviLinModBlocks.CONTAMINATED_DIRT.get());
		// An anonymous subclass with a null first argument is added to the same level. After three
		// ticks it must have no PLAYER_VARIABLES_CAPABILITY at all.
		LivingEntity mob = new LivingEntity(null, level) {
		};
		level.m_7967_(mob);
		tick(3);
		assertFalse(mob.getCapability(CyviLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void placedCounterFacesThePlacerAndTurns() {
		Block block = CyviLinModBlocks.PLACEABLE_GEIGER_COUNTER.get();
		// Direction.m_122364_(180) gives floor(2.5) = 2, which is NORTH, and NORTH's m_122424_ is
		// the expected SOUTH.
		player.m_146922_(180);
		BlockState placed = block.m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, hit(COUNTER)));
		assertEquals(Direction.SOUTH, placed.m_61143_(PlaceableGeigerCounterBlock.FACING));
		// CLOCKWISE_90 must turn SOUTH into WEST, the entry after SOUTH in Direction's horizontal
		// order.
		BlockState turned = placed.m_60717_(Rotation.CLOCKWISE_90);
		assertEquals(Direction.WEST, turned.m_61143_(PlaceableGeigerCounterBlock.FACING));
		// The bounds from m_83215_ must differ between the two facings, so the shape depends on
		// FACING.
		assertNotEquals(block.m_5940_(placed, level, COUNTER, CollisionContext.m_82749_()).m_83215_(), block.m_5940_(turned, level, COUNTER, CollisionContext.m_82749_()).m_83215_());
	}
}
