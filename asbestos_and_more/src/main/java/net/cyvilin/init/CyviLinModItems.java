/*
 * Declares the items of the asbestos_and_more namespace as handles in one DeferredRegister. Each
 * item is either built by its own item class or, through block(), made as a plain BlockItem that
 * wraps a block handle from CyviLinModBlocks. No item is built while the class loads: each field
 * only stores a supplier. The register calls those suppliers when Forge fires item registration,
 * and only after that does get() on a field return an item. REGISTRY must be attached to the mod
 * event bus for any of this to happen.
 */
package net.cyvilin.init;

import net.cyvilin.item.AlmondItem;
import net.cyvilin.item.AsbestoItem;
import net.cyvilin.item.AsbestosItem;
import net.cyvilin.item.AsbestosScrapItem;
import net.cyvilin.item.AsbestosWaterItem;
import net.cyvilin.item.AsbestostoolsAxeItem;
import net.cyvilin.item.AsbestostoolsHoeItem;
import net.cyvilin.item.AsbestostoolsPickaxeItem;
import net.cyvilin.item.AsbestostoolsShovelItem;
import net.cyvilin.item.AsbestostoolsSwordItem;
import net.cyvilin.item.BiggestIronItem;
import net.cyvilin.item.CoalPowderItem;
import net.cyvilin.item.CyanideItem;
import net.cyvilin.item.CyanidepillItem;
import net.cyvilin.item.DetonatorItem;
import net.cyvilin.item.EmptyIVBagItem;
import net.cyvilin.item.EmptysyringeItem;
import net.cyvilin.item.FourtyfourmagnumItem;
import net.cyvilin.item.GeigerCounterItem;
import net.cyvilin.item.GrinderbladesItem;
import net.cyvilin.item.PoisonousInjectionItem;
import net.cyvilin.item.RadawayItem;
import net.cyvilin.item.RevolverMechanismItem;
import net.cyvilin.item.TriggerMechanismItem;
import net.cyvilin.item.UraniumDustItem;
import net.cyvilin.item.UraniumItem;
import net.cyvilin.item.UraniumOreChunkItem;
import net.cyvilin.item.ZswitcherItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles and is not instantiated. Loading it also loads CyviLinModBlocks,
 * because the block() calls read that class's fields during static initialization.
 */
public class CyviLinModItems {
	/**
	 * Must stay above every other field. The fields below call REGISTRY.register during static
	 * initialization, so if this field came after them it would still be null there and class
	 * loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "asbestos_and_more");
	/**
	 * The name becomes the path under the mod namespace, so this entry's id is
	 * asbestos_and_more:asbestos. Names must be unique within this register; a repeated name makes
	 * register throw while the class is initializing.
	 */
	public static final RegistryObject<Item> ASBESTOS = REGISTRY.register("asbestos", () -> new AsbestosItem());
	/**
	 * Block items take their id from the block handle, so CyviLinModBlocks must be loaded
	 * and its entries declared; the block itself is only fetched later inside the supplier.
	 */
	public static final RegistryObject<Item> ASBESTORE = block(CyviLinModBlocks.ASBESTORE);
	/**
	 * The four armor slots are four separate items. Each is built by its own nested class of
	 * AsbestoItem and has its own name, so they share no item instance.
	 */
	public static final RegistryObject<Item> ASBESTOSARMOR_HELMET = REGISTRY.register("asbestosarmor_helmet", () -> new AsbestoItem.Helmet());
	public static final RegistryObject<Item> ASBESTOSARMOR_CHESTPLATE = REGISTRY.register("asbestosarmor_chestplate", () -> new AsbestoItem.Chestplate());
	public static final RegistryObject<Item> ASBESTOSARMOR_LEGGINGS = REGISTRY.register("asbestosarmor_leggings", () -> new AsbestoItem.Leggings());
	public static final RegistryObject<Item> ASBESTOSARMOR_BOOTS = REGISTRY.register("asbestosarmor_boots", () -> new AsbestoItem.Boots());
	public static final RegistryObject<Item> ASBESTOBLOCK = block(CyviLinModBlocks.ASBESTOBLOCK);
	/**
	 * Each tool supplier builds a new instance of its class when the register calls it. Reading
	 * one of these fields with get() before item registration has run fails, because no tool
	 * object exists yet.
	 */
	public static final RegistryObject<Item> ASBESTOSTOOLS_PICKAXE = REGISTRY.register("asbestostools_pickaxe", () -> new AsbestostoolsPickaxeItem());
	public static final RegistryObject<Item> ASBESTOSTOOLS_AXE = REGISTRY.register("asbestostools_axe", () -> new AsbestostoolsAxeItem());
	public static final RegistryObject<Item> ASBESTOSTOOLS_SWORD = REGISTRY.register("asbestostools_sword", () -> new AsbestostoolsSwordItem());
	public static final RegistryObject<Item> ASBESTOSTOOLS_SHOVEL = REGISTRY.register("asbestostools_shovel", () -> new AsbestostoolsShovelItem());
	public static final RegistryObject<Item> ASBESTOSTOOLS_HOE = REGISTRY.register("asbestostools_hoe", () -> new AsbestostoolsHoeItem());
	public static final RegistryObject<Item> POISONOUS_INJECTION = REGISTRY.register("poisonous_injection", () -> new PoisonousInjectionItem());
	public static final RegistryObject<Item> CYANIDE = REGISTRY.register("cyanide", () -> new CyanideItem());
	public static final RegistryObject<Item> ALMOND = REGISTRY.register("almond", () -> new AlmondItem());
	public static final RegistryObject<Item> EMPTYSYRINGE = REGISTRY.register("emptysyringe", () -> new EmptysyringeItem());
	public static final RegistryObject<Item> ALMONDTREE_WOOD = block(CyviLinModBlocks.ALMONDTREE_WOOD);
	public static final RegistryObject<Item> ALMONDTREE_LOG = block(CyviLinModBlocks.ALMONDTREE_LOG);
	public static final RegistryObject<Item> ALMONDTREE_PLANKS = block(CyviLinModBlocks.ALMONDTREE_PLANKS);
	public static final RegistryObject<Item> ALMONDTREE_LEAVES = block(CyviLinModBlocks.ALMONDTREE_LEAVES);
	public static final RegistryObject<Item> ALMONDTREE_STAIRS = block(CyviLinModBlocks.ALMONDTREE_STAIRS);
	public static final RegistryObject<Item> ALMONDTREE_SLAB = block(CyviLinModBlocks.ALMONDTREE_SLAB);
	public static final RegistryObject<Item> ALMONDTREE_FENCE = block(CyviLinModBlocks.ALMONDTREE_FENCE);
	public static final RegistryObject<Item> ALMONDTREE_FENCE_GATE = block(CyviLinModBlocks.ALMONDTREE_FENCE_GATE);
	public static final RegistryObject<Item> ALMONDTREE_PRESSURE_PLATE = block(CyviLinModBlocks.ALMONDTREE_PRESSURE_PLATE);
	public static final RegistryObject<Item> ALMONDTREE_BUTTON = block(CyviLinModBlocks.ALMONDTREE_BUTTON);
	public static final RegistryObject<Item> ALMOND_SAPLING = block(CyviLinModBlocks.ALMOND_SAPLING);
	public static final RegistryObject<Item> CYANIDEPILL = REGISTRY.register("cyanidepill", () -> new CyanidepillItem());
	public static final RegistryObject<Item> ASBESTOS_SCRAP = REGISTRY.register("asbestos_scrap", () -> new AsbestosScrapItem());
	public static final RegistryObject<Item> GRINDERBLADES = REGISTRY.register("grinderblades", () -> new GrinderbladesItem());
	/**
	 * Blocks that do more than sit in the world still get the same default BlockItem here. block()
	 * has no way to take item properties, so an item that needs its own properties would have to
	 * go through REGISTRY.register directly instead.
	 */
	public static final RegistryObject<Item> SCRAPPER = block(CyviLinModBlocks.SCRAPPER);
	public static final RegistryObject<Item> ASBESTOS_WATER_BUCKET = REGISTRY.register("asbestos_water_bucket", () -> new AsbestosWaterItem());
	public static final RegistryObject<Item> FATMAN = block(CyviLinModBlocks.FATMAN);
	public static final RegistryObject<Item> ASBESTOS_CAKE = block(CyviLinModBlocks.ASBESTOS_CAKE);
	/**
	 * CAKE_1 to CAKE_6 each get an item of their own, because block() makes one item per block
	 * handle, whatever the blocks have in common.
	 */
	public static final RegistryObject<Item> CAKE_1 = block(CyviLinModBlocks.CAKE_1);
	public static final RegistryObject<Item> CAKE_2 = block(CyviLinModBlocks.CAKE_2);
	public static final RegistryObject<Item> CAKE_3 = block(CyviLinModBlocks.CAKE_3);
	public static final RegistryObject<Item> CAKE_4 = block(CyviLinModBlocks.CAKE_4);
	public static final RegistryObject<Item> CAKE_5 = block(CyviLinModBlocks.CAKE_5);
	public static final RegistryObject<Item> CAKE_6 = block(CyviLinModBlocks.CAKE_6);
	/**
	 * The uranium item and the ore chunk are plain items with their own classes. URANIUM_ORE below
	 * is the item form of a block and takes its name from that block's id.
	 */
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> URANIUM_ORE_CHUNK = REGISTRY.register("uranium_ore_chunk", () -> new UraniumOreChunkItem());
	public static final RegistryObject<Item> URANIUM_ORE = block(CyviLinModBlocks.URANIUM_ORE);
	public static final RegistryObject<Item> RADAWAY = REGISTRY.register("radaway", () -> new RadawayItem());
	public static final RegistryObject<Item> EMPTY_IV_BAG = REGISTRY.register("empty_iv_bag", () -> new EmptyIVBagItem());
	public static final RegistryObject<Item> ASBESTOSINSULATION = block(CyviLinModBlocks.ASBESTOSINSULATION);
	public static final RegistryObject<Item> URANIUM_DUST = REGISTRY.register("uranium_dust", () -> new UraniumDustItem());
	public static final RegistryObject<Item> CONTAMINATED_DIRT = block(CyviLinModBlocks.CONTAMINATED_DIRT);
	public static final RegistryObject<Item> HANDHELD_GEIGER_COUNTER = REGISTRY.register("handheld_geiger_counter", () -> new GeigerCounterItem());
	public static final RegistryObject<Item> COAL_POWDER = REGISTRY.register("coal_powder", () -> new CoalPowderItem());
	public static final RegistryObject<Item> ASBESTOS_TILE = block(CyviLinModBlocks.ASBESTOS_TILE);
	/**
	 * This block item and HANDHELD_GEIGER_COUNTER above are different registry entries with
	 * different ids, so they are separate items.
	 */
	public static final RegistryObject<Item> PLACEABLE_GEIGER_COUNTER = block(CyviLinModBlocks.PLACEABLE_GEIGER_COUNTER);
	public static final RegistryObject<Item> ASBESTOS_CONCRETE = block(CyviLinModBlocks.ASBESTOS_CONCRETE);
	public static final RegistryObject<Item> UPGRADER = block(CyviLinModBlocks.UPGRADER);
	/**
	 * Like the other REGISTRY.register entries, this one relies on its item class's constructor
	 * for every setting, since the supplier passes no arguments.
	 */
	public static final RegistryObject<Item> DETONATOR = REGISTRY.register("detonator", () -> new DetonatorItem());
	public static final RegistryObject<Item> BIGGEST_IRON = REGISTRY.register("biggest_iron", () -> new BiggestIronItem());
	public static final RegistryObject<Item> ZSWITCHER = REGISTRY.register("zswitcher", () -> new ZswitcherItem());
	public static final RegistryObject<Item> POLISHED_ASBESTOS = block(CyviLinModBlocks.POLISHED_ASBESTOS);
	public static final RegistryObject<Item> POLISHED_ASBESTOS_TILE = block(CyviLinModBlocks.POLISHED_ASBESTOS_TILE);
	public static final RegistryObject<Item> ASBESTOS_LINED_WINDOW = block(CyviLinModBlocks.ASBESTOS_LINED_WINDOW);
	public static final RegistryObject<Item> POLISHED_ASBESTOS_STAIRS = block(CyviLinModBlocks.POLISHED_ASBESTOS_STAIRS);
	public static final RegistryObject<Item> POLISHED_ASBESTOS_TILE_STAIRS = block(CyviLinModBlocks.POLISHED_ASBESTOS_TILE_STAIRS);
	public static final RegistryObject<Item> ASBESTOS_STAIRS = block(CyviLinModBlocks.ASBESTOS_STAIRS);
	public static final RegistryObject<Item> ASBESTOS_BLOCK_TILES = block(CyviLinModBlocks.ASBESTOS_BLOCK_TILES);
	public static final RegistryObject<Item> ASBESTOS_BLOCK_TILE_STAIRS = block(CyviLinModBlocks.ASBESTOS_BLOCK_TILE_STAIRS);
	public static final RegistryObject<Item> DEEPSLATEASBESTOSORE = block(CyviLinModBlocks.DEEPSLATEASBESTOSORE);
	public static final RegistryObject<Item> REVOLVER_MECHANISM = REGISTRY.register("revolver_mechanism", () -> new RevolverMechanismItem());
	public static final RegistryObject<Item> FOURTYFOURMAGNUM = REGISTRY.register("fourtyfourmagnum", () -> new FourtyfourmagnumItem());
	public static final RegistryObject<Item> URANIUM_BLOCK = block(CyviLinModBlocks.URANIUM_BLOCK);
	/**
	 * Entries are added to the register in declaration order, but each id comes from its name
	 * alone, so moving a line does not change any item's id.
	 */
	public static final RegistryObject<Item> TRIGGER_MECHANISM = REGISTRY.register("trigger_mechanism", () -> new TriggerMechanismItem());

	// Registers a plain block item under the same id as its block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is available as soon as the block handle is declared, so the item's name can be
		// worked out now. block.get() is put inside the supplier because the block object only
		// exists once block registration has run, which Forge does before items. The lambda
		// captures the handle, not the block. Each call creates a fresh Item.Properties, so no two
		// block items share a properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
