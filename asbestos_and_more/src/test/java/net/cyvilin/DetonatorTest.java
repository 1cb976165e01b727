/*
 * Each test starts with two mobs, one at x 100 and one at x 200, a player holding the detonator, a
 * fatman block and one other block. The setup then uses the detonator on the fatman to store its
 * position in the stack's tag. Tests fire it either by using it on the other block or in the air,
 * and check the whole blast over 100 ticks. A last test removes the fatman first and checks that
 * neither use path fires.
 */
package net.cyvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.cyvilin.init.CyviLinModBlocks;
import net.cyvilin.init.CyviLinModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DetonatorTest extends ModTest {
	private static final BlockPos FATMAN = new BlockPos(5, 60, 5), OTHER = new BlockPos(0, 60, 0);
	private ItemStack detonator;
	private LivingEntity near, far;

	@BeforeEach
	void setPosition() {
		near = mob(100);
		far = mob(200);
		detonator = new ItemStack(CyviLinModItems.DETONATOR.get());
		player.m_21008_(InteractionHand.MAIN_HAND, detonator);
		place(FATMAN, CyviLinModBlocks.FATMAN.get());
		place(OTHER, Blocks.f_50092_);
		useOn(FATMAN);
		// Using it on the fatman must only store the position and send exactly one message.
		assertEquals(List.of("Position Set"), messages(player));
		// The stored position is read back as doubles under posx, posy and posz.
		assertEquals(List.of(5.0, 60.0, 5.0), List.of(detonator.m_41783_().m_128459_("posx"), detonator.m_41783_().m_128459_("posy"), detonator.m_41783_().m_128459_("posz")));
	}

	private LivingEntity mob(double x) {
		LivingEntity mob = new LivingEntity(null, level) {
		};
		mob.m_6034_(x, 60, 5);
		level.m_7967_(mob);
		return mob;
	}

	private void useOn(BlockPos pos) {
		detonator.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
	}

	private void assertBlast() {
		assertEquals(List.of("Position Set", "Detonated"), messages(player));
		assertEquals(CyviLinModBlocks.FIREBALL.get(), level.m_8055_(FATMAN).m_60734_());
		// Right after use there are 21 explosions of radius 100 and none yet of radius 10.
		assertEquals(21, level.explosions.stream().filter(e -> e.radius() == 100).count());
		assertEquals(0, blasts());
		// At least one particle lies above y 90, more than 30 blocks above the fatman at y 60.
		assertTrue(level.particles.stream().anyMatch(p -> p.y() > 90));
		MobEffectInstance poison = near.m_21124_(MobEffects.f_19614_);
		// The mob 95 blocks away gets poison lasting 5400 with amplifier 1. The one 195 away gets
		// none, so the reach lies between those two distances.
		assertEquals(5400, poison.m_19557_());
		assertEquals(1, poison.m_19564_());
		assertFalse(far.m_21023_(MobEffects.f_19614_));
		// Radius-10 blasts follow on later ticks: 6 after one tick, and 30300 in total by tick
		// 100. The fatman block is replaced by air by tick 20.
		tick(1);
		assertEquals(6, blasts());
		tick(19);
		assertEquals(Blocks.f_50016_, level.m_8055_(FATMAN).m_60734_());
		tick(80);
		assertEquals(30300, blasts());
	}

	private long blasts() {
		return level.explosions.stream().filter(e -> e.radius() == 10).count();
	}

	@Test
	void usedOnAnotherBlockItSetsTheFatmanOff() {
		useOn(OTHER);
		assertBlast();
	}

	@Test
	void usedInTheAirItSetsTheFatmanOff() {
		detonator.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertBlast();
	}

	@Test
	void withTheFatmanGoneNothingHappens() {
		// The fatman is replaced by air before either use path is tried.
		level.m_7731_(FATMAN, Blocks.f_50016_.m_49966_(), 3);
		detonator.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		useOn(OTHER);
		// Only the setup message remains, because with the fatman gone neither path detonates and
		// no explosion is recorded.
		assertEquals(List.of("Position Set"), messages(player));
		assertTrue(level.explosions.isEmpty());
	}
}
