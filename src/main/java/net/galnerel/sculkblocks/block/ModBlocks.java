/*
 * Declares the mod's building blocks and registers each one, together with a matching block item,
 * through Forge deferred registers under the "sculkblocks" namespace. Every constant goes through
 * registerBlock, which queues the block supplier in BLOCKS and a BlockItem supplier with the same
 * name in ModItems.ITEMS, so block ids and item ids pair one to one. No block is built when the
 * class loads: the suppliers run later, when the registries fire, which is why each stair looks up
 * its base block lazily. register must be handed the mod event bus before the registries fire, or
 * none of these blocks are added.
 */
package net.galnerel.sculkblocks.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galnerel.sculkblocks.item.ModItems;

public class ModBlocks {
    /**
     * Declared before every constant because static fields initialize in textual order and
     * registerBlock calls BLOCKS.register during that initialization; if it were moved below them,
     * BLOCKS would still be null and loading the class would fail with a NullPointerException.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "sculkblocks");

    /**
     * Base block of the first family, a plain Block whose properties come from Blocks.f_152550_
     * through m_60926_. Its stairs, slab and wall use the same source, and its registry name also
     * serves as the texture and double-slab model name in the block state provider.
     */
    public static final RegistryObject<Block> INFECTED_DEEPSLATE = registerBlock("infected_deepslate",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    /**
     * The base state is passed as a supplier rather than fetched here, so INFECTED_DEEPSLATE.get()
     * runs only when StairBlock asks for it, after the base block exists. Calling get() directly
     * in the outer lambda would make the stair depend on the order in which the register builds
     * its entries.
     */
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_STAIRS = registerBlock("infected_deepslate_stairs",
            () -> new StairBlock(() -> INFECTED_DEEPSLATE.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_SLAB = registerBlock("infected_deepslate_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_WALL = registerBlock("infected_deepslate_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    /**
     * The cobbled family is the only one that takes its properties from Blocks.f_152551_ instead
     * of Blocks.f_152550_, and its stairs, slab and wall follow the same source.
     */
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_COBBLED = registerBlock("infected_deepslate_cobbled",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152551_)));

    public static final RegistryObject<Block> INFECTED_DEEPSLATE_COBBLED_STAIRS = registerBlock("infected_deepslate_cobbled_stairs",
            () -> new StairBlock(() -> INFECTED_DEEPSLATE_COBBLED.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_152551_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_COBBLED_SLAB = registerBlock("infected_deepslate_cobbled_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152551_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_COBBLED_WALL = registerBlock("infected_deepslate_cobbled_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152551_)));

    /**
     * Bricks, tiles, polished and chiseled repeat the base, stairs, slab, wall pattern, and each
     * stair takes its base state from the plain block of its own family.
     */
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_BRICKS = registerBlock("infected_deepslate_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static final RegistryObject<Block> INFECTED_DEEPSLATE_BRICK_STAIRS = registerBlock("infected_deepslate_brick_stairs",
            () -> new StairBlock(() -> INFECTED_DEEPSLATE_BRICKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_BRICK_SLAB = registerBlock("infected_deepslate_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_BRICK_WALL = registerBlock("infected_deepslate_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static final RegistryObject<Block> INFECTED_DEEPSLATE_TILES = registerBlock("infected_deepslate_tiles",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static final RegistryObject<Block> INFECTED_DEEPSLATE_TILE_STAIRS = registerBlock("infected_deepslate_tile_stairs",
            () -> new StairBlock(() -> INFECTED_DEEPSLATE_TILES.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_TILE_SLAB = registerBlock("infected_deepslate_tile_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_TILE_WALL = registerBlock("infected_deepslate_tile_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static final RegistryObject<Block> INFECTED_DEEPSLATE_POLISHED = registerBlock("infected_deepslate_polished",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static final RegistryObject<Block> INFECTED_DEEPSLATE_POLISHED_STAIRS = registerBlock("infected_deepslate_polished_stairs",
            () -> new StairBlock(() -> INFECTED_DEEPSLATE_POLISHED.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_POLISHED_SLAB = registerBlock("infected_deepslate_polished_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_POLISHED_WALL = registerBlock("infected_deepslate_polished_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static final RegistryObject<Block> INFECTED_DEEPSLATE_CHISELED = registerBlock("infected_deepslate_chiseled",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static final RegistryObject<Block> INFECTED_DEEPSLATE_CHISELED_STAIRS = registerBlock("infected_deepslate_chiseled_stairs",
            () -> new StairBlock(() -> INFECTED_DEEPSLATE_CHISELED.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_CHISELED_SLAB = registerBlock("infected_deepslate_chiseled_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
    public static final RegistryObject<Block> INFECTED_DEEPSLATE_CHISELED_WALL = registerBlock("infected_deepslate_chiseled_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    /**
     * The trimmed and chiseled-trimmed blocks stand alone, with no stair, slab or wall variants.
     */
    public static final RegistryObject<Block> TRIMMED_DEEPSLATE = registerBlock("trimmed_deepslate",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static final RegistryObject<Block> CHISELED_TRIMMED_DEEPSLATE = registerBlock("chiseled_trimmed_deepslate",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    /**
     * RotatedPillarBlock carries an axis in its block state, so the direction it was placed in is
     * kept, and the provider models it with axisBlock.
     */
    public static final RegistryObject<Block> TRIMMED_DEEPSLATE_PILLAR = registerBlock("trimmed_deepslate_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static final RegistryObject<Block> DEEPSLATE_PILLAR = registerBlock("deepslate_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    /**
     * Example: registerBlock("deepslate_pillar", ...) queues a block and an item, both named
     * deepslate_pillar, and returns the block handle stored in the constant. Each name must be
     * unique within each register.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued right after its block and holds the block's RegistryObject rather
        // than the block itself, because the block has not been constructed yet at this point.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the item supplier so that it runs when items are registered,
        // which Forge does after blocks. Each item gets default Item.Properties.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        // Attaches only the block register. The items queued by registerBlockItem live in
        // ModItems.ITEMS, which is not attached here.
        BLOCKS.register(eventBus);
    }
}
