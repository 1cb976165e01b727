/*
 * Declares blocks under the asbestos_and_more namespace as entries in one Forge DeferredRegister,
 * each paired with a supplier that constructs its Block class. The suppliers do not run when this
 * class loads. The register invokes them when block registration happens, and only after that does
 * each RegistryObject field resolve through get(). Other code holds these fields rather than Block
 * instances. Ids are the string literals and must be unique in the namespace and valid lowercase
 * resource paths.
 */
package net.cyvilin.init;

import net.cyvilin.block.AlmondSaplingBlock;
import net.cyvilin.block.AlmondtreeButtonBlock;
import net.cyvilin.block.AlmondtreeFenceBlock;
import net.cyvilin.block.AlmondtreeFenceGateBlock;
import net.cyvilin.block.AlmondtreeLeavesBlock;
import net.cyvilin.block.AlmondtreeLogBlock;
import net.cyvilin.block.AlmondtreePlanksBlock;
import net.cyvilin.block.AlmondtreePressurePlateBlock;
import net.cyvilin.block.AlmondtreeSlabBlock;
import net.cyvilin.block.AlmondtreeStairsBlock;
import net.cyvilin.block.AlmondtreeWoodBlock;
import net.cyvilin.block.AsbestoblockBlock;
import net.cyvilin.block.AsbestoreBlock;
import net.cyvilin.block.AsbestosBlockTileStairsBlock;
import net.cyvilin.block.AsbestosBlockTilesBlock;
import net.cyvilin.block.AsbestosCakeBlock;
import net.cyvilin.block.AsbestosConcreteBlock;
import net.cyvilin.block.AsbestosLinedWindowBlock;
import net.cyvilin.block.AsbestosStairsBlock;
import net.cyvilin.block.AsbestosTileBlock;
import net.cyvilin.block.AsbestosWaterBlock;
import net.cyvilin.block.AsbestosinsulationBlock;
import net.cyvilin.block.Cake1Block;
import net.cyvilin.block.Cake2Block;
import net.cyvilin.block.Cake3Block;
import net.cyvilin.block.Cake4Block;
import net.cyvilin.block.Cake5Block;
import net.cyvilin.block.Cake6Block;
import net.cyvilin.block.ContaminatedDirtBlock;
import net.cyvilin.block.DeepslateasbestosoreBlock;
import net.cyvilin.block.FatmanBlock;
import net.cyvilin.block.FireballBlock;
import net.cyvilin.block.PlaceableGeigerCounterBlock;
import net.cyvilin.block.PolishedAsbestosBlock;
import net.cyvilin.block.PolishedAsbestosStairsBlock;
import net.cyvilin.block.PolishedAsbestosTileBlock;
import net.cyvilin.block.PolishedAsbestosTileStairsBlock;
import net.cyvilin.block.ScrapperBlock;
import net.cyvilin.block.UpgraderBlock;
import net.cyvilin.block.UraniumBlockBlock;
import net.cyvilin.block.UraniumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields. The first access to any of them runs the whole static initializer,
 * which queues every entry at once.
 */
public class CyviLinModBlocks {
	/**
	 * REGISTRY must stay the first field. The fields below call REGISTRY.register while the class
	 * initializes in textual order, so declaring it after them would leave it null at that moment
	 * and class loading would fail.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "asbestos_and_more");
	/**
	 * Each field name is the upper-case form of its id, and each lambda creates a fresh block
	 * object only when the register asks for it. A second register call with an existing id is
	 * rejected by DeferredRegister.
	 */
	public static final RegistryObject<Block> ASBESTORE = REGISTRY.register("asbestore", () -> new AsbestoreBlock());
	public static final RegistryObject<Block> ASBESTOBLOCK = REGISTRY.register("asbestoblock", () -> new AsbestoblockBlock());
	/**
	 * The almondtree_ group has ten ids, each backed by its own Block subclass, so changing one
	 * class affects only that id.
	 */
	public static final RegistryObject<Block> ALMONDTREE_WOOD = REGISTRY.register("almondtree_wood", () -> new AlmondtreeWoodBlock());
	public static final RegistryObject<Block> ALMONDTREE_LOG = REGISTRY.register("almondtree_log", () -> new AlmondtreeLogBlock());
	public static final RegistryObject<Block> ALMONDTREE_PLANKS = REGISTRY.register("almondtree_planks", () -> new AlmondtreePlanksBlock());
	public static final RegistryObject<Block> ALMONDTREE_LEAVES = REGISTRY.register("almondtree_leaves", () -> new AlmondtreeLeavesBlock());
	public static final RegistryObject<Block> ALMONDTREE_STAIRS = REGISTRY.register("almondtree_stairs", () -> new AlmondtreeStairsBlock());
	public static final RegistryObject<Block> ALMONDTREE_SLAB = REGISTRY.register("almondtree_slab", () -> new AlmondtreeSlabBlock());
	public static final RegistryObject<Block> ALMONDTREE_FENCE = REGISTRY.register("almondtree_fence", () -> new AlmondtreeFenceBlock());
	public static final RegistryObject<Block> ALMONDTREE_FENCE_GATE = REGISTRY.register("almondtree_fence_gate", () -> new AlmondtreeFenceGateBlock());
	public static final RegistryObject<Block> ALMONDTREE_PRESSURE_PLATE = REGISTRY.register("almondtree_pressure_plate", () -> new AlmondtreePressurePlateBlock());
	public static final RegistryObject<Block> ALMONDTREE_BUTTON = REGISTRY.register("almondtree_button", () -> new AlmondtreeButtonBlock());
	/**
	 * This id uses the almond_ prefix rather than almondtree_, so lookups must use this exact
	 * spelling.
	 */
	public static final RegistryObject<Block> ALMOND_SAPLING = REGISTRY.register("almond_sapling", () -> new AlmondSaplingBlock());
	public static final RegistryObject<Block> SCRAPPER = REGISTRY.register("scrapper", () -> new ScrapperBlock());
	/**
	 * The id asbestos_water is also used by a fluid and a fluid type in their own registers. Ids
	 * only need to be unique per registry, so these do not collide, but renaming one leaves the
	 * others unchanged.
	 */
	public static final RegistryObject<Block> ASBESTOS_WATER = REGISTRY.register("asbestos_water", () -> new AsbestosWaterBlock());
	public static final RegistryObject<Block> FATMAN = REGISTRY.register("fatman", () -> new FatmanBlock());
	public static final RegistryObject<Block> ASBESTOS_CAKE = REGISTRY.register("asbestos_cake", () -> new AsbestosCakeBlock());
	/**
	 * cake_1 to cake_6 are six independent registrations. The numbers exist only in the ids, and
	 * this class defines no order or relation among them or with asbestos_cake.
	 */
	public static final RegistryObject<Block> CAKE_1 = REGISTRY.register("cake_1", () -> new Cake1Block());
	public static final RegistryObject<Block> CAKE_2 = REGISTRY.register("cake_2", () -> new Cake2Block());
	public static final RegistryObject<Block> CAKE_3 = REGISTRY.register("cake_3", () -> new Cake3Block());
	public static final RegistryObject<Block> CAKE_4 = REGISTRY.register("cake_4", () -> new Cake4Block());
	public static final RegistryObject<Block> CAKE_5 = REGISTRY.register("cake_5", () -> new Cake5Block());
	public static final RegistryObject<Block> CAKE_6 = REGISTRY.register("cake_6", () -> new Cake6Block());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> ASBESTOSINSULATION = REGISTRY.register("asbestosinsulation", () -> new AsbestosinsulationBlock());
	public static final RegistryObject<Block> CONTAMINATED_DIRT = REGISTRY.register("contaminated_dirt", () -> new ContaminatedDirtBlock());
	public static final RegistryObject<Block> ASBESTOS_TILE = REGISTRY.register("asbestos_tile", () -> new AsbestosTileBlock());
	public static final RegistryObject<Block> PLACEABLE_GEIGER_COUNTER = REGISTRY.register("placeable_geiger_counter", () -> new PlaceableGeigerCounterBlock());
	public static final RegistryObject<Block> ASBESTOS_CONCRETE = REGISTRY.register("asbestos_concrete", () -> new AsbestosConcreteBlock());
	public static final RegistryObject<Block> UPGRADER = REGISTRY.register("upgrader", () -> new UpgraderBlock());
	public static final RegistryObject<Block> POLISHED_ASBESTOS = REGISTRY.register("polished_asbestos", () -> new PolishedAsbestosBlock());
	public static final RegistryObject<Block> POLISHED_ASBESTOS_TILE = REGISTRY.register("polished_asbestos_tile", () -> new PolishedAsbestosTileBlock());
	public static final RegistryObject<Block> ASBESTOS_LINED_WINDOW = REGISTRY.register("asbestos_lined_window", () -> new AsbestosLinedWindowBlock());
	public static final RegistryObject<Block> POLISHED_ASBESTOS_STAIRS = REGISTRY.register("polished_asbestos_stairs", () -> new PolishedAsbestosStairsBlock());
	public static final RegistryObject<Block> POLISHED_ASBESTOS_TILE_STAIRS = REGISTRY.register("polished_asbestos_tile_stairs", () -> new PolishedAsbestosTileStairsBlock());
	public static final RegistryObject<Block> ASBESTOS_STAIRS = REGISTRY.register("asbestos_stairs", () -> new AsbestosStairsBlock());
	public static final RegistryObject<Block> ASBESTOS_BLOCK_TILES = REGISTRY.register("asbestos_block_tiles", () -> new AsbestosBlockTilesBlock());
	public static final RegistryObject<Block> ASBESTOS_BLOCK_TILE_STAIRS = REGISTRY.register("asbestos_block_tile_stairs", () -> new AsbestosBlockTileStairsBlock());
	/**
	 * This id has no separators, unlike most ids here, so the id, the field and anything referring
	 * to it must keep that exact spelling.
	 */
	public static final RegistryObject<Block> DEEPSLATEASBESTOSORE = REGISTRY.register("deepslateasbestosore", () -> new DeepslateasbestosoreBlock());
	/**
	 * Entries do not depend on their neighbours, so a new block can go anywhere after REGISTRY.
	 */
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new UraniumBlockBlock());
	/**
	 * Set for a moment at the fatman's blast point; it has no block item.
	 */
	public static final RegistryObject<Block> FIREBALL = REGISTRY.register("fireball", () -> new FireballBlock());
}
