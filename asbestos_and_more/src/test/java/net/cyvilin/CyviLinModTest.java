/*
 * Checks that loading registers one sample entry under the mod's namespace in each of several
 * Forge registries. It also checks that queueServerWork runs a task exactly once after its tick
 * count, including a task queued from inside another.
 */
package net.cyvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class CyviLinModTest extends ModTest {
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("asbestos_and_more", name)), name);
	}

	@Test
	void loadingRegistersTheModsEntries() {
		assertRegistered(ForgeRegistries.BLOCKS, "asbestoblock");
		assertRegistered(ForgeRegistries.ITEMS, "asbestoblock");
		assertRegistered(ForgeRegistries.FLUIDS, "asbestos_water", "flowing_asbestos_water");
		assertRegistered(ForgeRegistries.MENU_TYPES, "fattgui");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "mesothelioma");
		assertRegistered(ForgeRegistries.POTIONS, "asbestosjuice");
		assertRegistered(ForgeRegistries.ENTITY_TYPES, "five_thousand_caliber_bullet");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "geigerclick");
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, nothing runs after 2 ticks, one run happens on the third, and nothing
		// repeats over the next five.
		CyviLinMod.queueServerWork(3, runs::incrementAndGet);
		tick(2);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	void anActionMayQueueAnother() {
		AtomicInteger runs = new AtomicInteger();
		// The outer task runs on tick 2 and queues the inner task with a delay of 2, so the inner
		// one runs on tick 4. That gives none after 3 ticks and one after the fourth.
		CyviLinMod.queueServerWork(2, () -> CyviLinMod.queueServerWork(2, runs::incrementAndGet));
		tick(3);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
	}
}
