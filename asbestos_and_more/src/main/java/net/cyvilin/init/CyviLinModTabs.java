/*
 * Registers two custom creative-mode tabs through a DeferredRegister, and adds some of the mod's
 * blocks and items to four built-in tabs when their contents are built. Each custom tab comes from
 * a builder chain. The chain takes a Component made from a key string, a supplier for its icon
 * ItemStack, and a lambda that pushes entries one by one into tabData. These lambdas and suppliers
 * run only when the register and tab-building events fire, so every CyviLinModItems and
 * CyviLinModBlocks entry they call get() on must already be registered by then.
 */
package net.cyvilin.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus because BuildCreativeModeTabContentsEvent is posted there; a Forge-bus
 * subscription would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CyviLinModTabs {
	/**
	 * Both tabs share this register under the "asbestos_and_more" namespace, so their ids become
	 * asbestos_and_more:asbestos_and_more and asbestos_and_more:asbestos_decor.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "asbestos_and_more");
	/**
	 * Held as a RegistryObject, so the tab exists only after the register has fired, and get() on
	 * it is only usable from then on.
	 */
	public static final RegistryObject<CreativeModeTab> ASBESTOS_AND_MORE = REGISTRY.register("asbestos_and_more",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.asbestos_and_more.asbestos_and_more")).m_257737_(() -> new ItemStack(CyviLinModItems.ASBESTOS.get())).m_257501_((parameters, tabData) -> {
				// Entries show in the tab in the order of these calls, so moving a line changes
				// where that entry is displayed.
				tabData.m_246326_(CyviLinModItems.ASBESTOS.get());
				// Block entries pass the result of m_5456_() on the block, not the block itself;
				// every block line in both tabs and in the event handler follows this form.
				tabData.m_246326_(CyviLinModBlocks.ASBESTORE.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.ASBESTOSARMOR_HELMET.get());
				tabData.m_246326_(CyviLinModItems.ASBESTOSARMOR_CHESTPLATE.get());
				tabData.m_246326_(CyviLinModItems.ASBESTOSARMOR_LEGGINGS.get());
				tabData.m_246326_(CyviLinModItems.ASBESTOSARMOR_BOOTS.get());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOBLOCK.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_PICKAXE.get());
				tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_AXE.get());
				tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_SWORD.get());
				tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_SHOVEL.get());
				tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_HOE.get());
				tabData.m_246326_(CyviLinModItems.POISONOUS_INJECTION.get());
				tabData.m_246326_(CyviLinModItems.CYANIDE.get());
				tabData.m_246326_(CyviLinModItems.ALMOND.get());
				tabData.m_246326_(CyviLinModItems.EMPTYSYRINGE.get());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_WOOD.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_LOG.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_PLANKS.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_LEAVES.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_STAIRS.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_SLAB.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_FENCE.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_BUTTON.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.CYANIDEPILL.get());
				tabData.m_246326_(CyviLinModItems.ASBESTOS_SCRAP.get());
				tabData.m_246326_(CyviLinModItems.GRINDERBLADES.get());
				tabData.m_246326_(CyviLinModItems.ASBESTOS_WATER_BUCKET.get());
				tabData.m_246326_(CyviLinModBlocks.FATMAN.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_CAKE.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.URANIUM.get());
				tabData.m_246326_(CyviLinModItems.URANIUM_ORE_CHUNK.get());
				tabData.m_246326_(CyviLinModBlocks.URANIUM_ORE.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.RADAWAY.get());
				tabData.m_246326_(CyviLinModItems.EMPTY_IV_BAG.get());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOSINSULATION.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.URANIUM_DUST.get());
				tabData.m_246326_(CyviLinModBlocks.CONTAMINATED_DIRT.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.HANDHELD_GEIGER_COUNTER.get());
				tabData.m_246326_(CyviLinModItems.COAL_POWDER.get());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_TILE.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.PLACEABLE_GEIGER_COUNTER.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_CONCRETE.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.UPGRADER.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.DETONATOR.get());
				tabData.m_246326_(CyviLinModItems.BIGGEST_IRON.get());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_STAIRS.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_BLOCK_TILES.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_BLOCK_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.DEEPSLATEASBESTOSORE.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.REVOLVER_MECHANISM.get());
				tabData.m_246326_(CyviLinModItems.FOURTYFOURMAGNUM.get());
				tabData.m_246326_(CyviLinModBlocks.URANIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(CyviLinModItems.TRIGGER_MECHANISM.get());
			}).m_257652_());
	/**
	 * Shares ASBESTOBLOCK, ASBESTOSINSULATION, ASBESTOS_TILE, ASBESTOS_BLOCK_TILES and
	 * ASBESTOS_BLOCK_TILE_STAIRS with the first tab, so those blocks appear in both. Its icon is
	 * the lined-window block, which is also one of its own entries.
	 */
	public static final RegistryObject<CreativeModeTab> ASBESTOS_DECOR = REGISTRY.register("asbestos_decor",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.asbestos_and_more.asbestos_decor")).m_257737_(() -> new ItemStack(CyviLinModBlocks.ASBESTOS_LINED_WINDOW.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CyviLinModBlocks.ASBESTOBLOCK.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOSINSULATION.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_TILE.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.POLISHED_ASBESTOS.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.POLISHED_ASBESTOS_TILE.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_LINED_WINDOW.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.POLISHED_ASBESTOS_STAIRS.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.POLISHED_ASBESTOS_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_BLOCK_TILES.get().m_5456_());
				tabData.m_246326_(CyviLinModBlocks.ASBESTOS_BLOCK_TILE_STAIRS.get().m_5456_());
			}).m_257652_());

	/**
	 * Called once for each tab whose contents are being built, built-in or custom. The if-chain
	 * matches the event's tab key against four CreativeModeTabs keys and adds nothing for any
	 * other tab, including the two registered above.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so reference equality is enough to match the tab
		// key.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The almond-tree building set goes here without ALMONDTREE_LEAVES, which is added
			// under the third key instead.
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_WOOD.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_LOG.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_PLANKS.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_STAIRS.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_SLAB.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_FENCE.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_BUTTON.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Armour pieces and the sword go under this key, while the other four tools are added
			// under the last key.
			tabData.m_246326_(CyviLinModItems.ASBESTOSARMOR_HELMET.get());
			tabData.m_246326_(CyviLinModItems.ASBESTOSARMOR_CHESTPLATE.get());
			tabData.m_246326_(CyviLinModItems.ASBESTOSARMOR_LEGGINGS.get());
			tabData.m_246326_(CyviLinModItems.ASBESTOSARMOR_BOOTS.get());
			tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The two ore blocks share this key with the almond leaves and sapling. ALMOND_SAPLING
			// is added only here and is never listed in either custom tab.
			tabData.m_246326_(CyviLinModBlocks.ASBESTORE.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMONDTREE_LEAVES.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.ALMOND_SAPLING.get().m_5456_());
			tabData.m_246326_(CyviLinModBlocks.DEEPSLATEASBESTOSORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The remaining tools other than the sword. A tab key that matches none of the four
			// branches falls through with no additions.
			tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_PICKAXE.get());
			tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_AXE.get());
			tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_SHOVEL.get());
			tabData.m_246326_(CyviLinModItems.ASBESTOSTOOLS_HOE.get());
		}
	}
}
