/*
 * Checks the mod's exposure effects on a fresh server level for each test. The tests cover an
 * effect from a consumed item and the delay before its harm, an effect that holds the player's
 * m_20146_ value at 3, which damage-type keys the registry resolves, a worn helmet item, and a
 * pickaxe that applies an effect at random. Time moves only through tick from ModTest, so every
 * expected value is tied to a tick count.
 */
package net.cyvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cyvilin.init.CyviLinModItems;
import net.cyvilin.init.CyviLinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ExposureTest extends ModTest {
	@Test
	void eatingAsbestosHurtsAfterItsDelay() {
		ItemStack asbestos = new ItemStack(CyviLinModItems.ASBESTOS.get());
		// Calls m_5922_ on the stack's item directly with level and player. The effect read on the
		// next line must exist right after this call, or effect is null and the asserts throw.
		asbestos.m_41720_().m_5922_(asbestos, level, player);
		MobEffectInstance effect = player.m_21124_(CyviLinModMobEffects.ASBESTOSEFFECT.get());
		assertEquals(72001, effect.m_19557_());
		assertEquals(1, effect.m_19564_());
		// Ticks 1 to 149 must leave m_21223_ at 20, so no harm lands before tick 150. The next 201
		// ticks, up to tick 350, must lower it.
		tick(149);
		assertEquals(20, player.m_21223_());
		tick(201);
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void mesotheliomaCapsAir() {
		// Duration 100 with both boolean flags false; a single tick must be enough for m_20146_ to
		// read 3.
		player.m_7292_(new MobEffectInstance(CyviLinModMobEffects.MESOTHELIOMA.get(), 100, 0, false, false));
		tick(1);
		assertEquals(3, player.m_20146_());
	}

	@Test
	void onlyShippedDamageTypesResolve() {
		var damageTypes = level.m_9598_().m_175515_(Registries.f_268580_);
		// This first lookup has no assert and passes if it returns without throwing, while an
		// unknown key in the same namespace must throw IllegalStateException.
		damageTypes.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("asbestos_and_more:asbestoswaterdamage")));
		assertThrows(IllegalStateException.class, () -> damageTypes.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("asbestos_and_more:made_up"))));
	}

	@Test
	void wornHelmetGivesFireResistance() {
		// A second player in the same level, with nothing equipped by the test, shows that the
		// result follows the worn stack and not the level.
		ServerPlayer bareheaded = new ServerPlayer(level);
		level.m_7967_(bareheaded);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(CyviLinModItems.ASBESTOSARMOR_HELMET.get()));
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertFalse(bareheaded.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void pickaxeSometimesGivesAsbestos() {
		ItemStack pickaxe = new ItemStack(CyviLinModItems.ASBESTOSTOOLS_PICKAXE.get());
		// Stops as soon as the effect appears, after at most 5000 calls with the same block state
		// and position, so a rare random roll still passes.
		for (int i = 0; i < 5000 && !player.m_21023_(CyviLinModMobEffects.ASBESTOSEFFECT.get()); i++)
			pickaxe.m_41720_().m_6813_(pickaxe, level, Blocks.f_50092_.m_49966_(), BlockPos.m_274561_(0, 0, 0), player);
		assertTrue(player.m_21023_(CyviLinModMobEffects.ASBESTOSEFFECT.get()));
	}
}
