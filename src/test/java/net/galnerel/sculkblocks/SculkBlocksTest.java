/*
 * Calls ModLauncher.load on target/classes once, then checks the registered results. Every block
 * entry must sit under the mod namespace, be the same instance in the block registry, and have a
 * BlockItem for that block under the same id. Each stairs block must be modelled on its full
 * block. The creative tab must carry the expected title key, the bricks item as its icon and 28
 * item ids in a fixed order.
 */
package net.galnerel.sculkblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galnerel.sculkblocks.block.ModBlocks;
import net.galnerel.sculkblocks.item.ModCreativeModeTabs;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class SculkBlocksTest {
    /**
     * Runs once for the class; both tests read registered objects, so they depend on this load
     * having run first.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load(Path.of("target/classes"));
    }

    @Test
    void registersEachBlockWithItsItemAndStairsOnTheirFullBlock() {
        // 28 is six stone variants with block, stairs, slab and wall each (24), plus
        // trimmed_deepslate, chiseled_trimmed_deepslate and the two pillars; this matches the 28
        // ids in the tab test.
        assertEquals(28, ModBlocks.BLOCKS.getEntries().size());
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            assertEquals("sculkblocks", block.getId().namespace());
            // assertSame rather than assertEquals: the registry entry under this id must be the
            // very instance the RegistryObject returns.
            assertSame(block.get(), ForgeRegistries.BLOCKS.getEntries().get(block.getId()));
            // If no item is registered under the id, the cast yields null and getBlock throws
            // NullPointerException; an item that is not a BlockItem throws ClassCastException
            // instead.
            assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getEntries().get(block.getId())).getBlock());
        }
        // Keys are the six stairs blocks and values their full blocks, so brick stairs pair with
        // the plural bricks block and tile stairs with tiles.
        Map.of(ModBlocks.INFECTED_DEEPSLATE_STAIRS, ModBlocks.INFECTED_DEEPSLATE,
                ModBlocks.INFECTED_DEEPSLATE_COBBLED_STAIRS, ModBlocks.INFECTED_DEEPSLATE_COBBLED,
                ModBlocks.INFECTED_DEEPSLATE_BRICK_STAIRS, ModBlocks.INFECTED_DEEPSLATE_BRICKS,
                ModBlocks.INFECTED_DEEPSLATE_TILE_STAIRS, ModBlocks.INFECTED_DEEPSLATE_TILES,
                ModBlocks.INFECTED_DEEPSLATE_POLISHED_STAIRS, ModBlocks.INFECTED_DEEPSLATE_POLISHED,
                ModBlocks.INFECTED_DEEPSLATE_CHISELED_STAIRS, ModBlocks.INFECTED_DEEPSLATE_CHISELED)
                .forEach((stairs, full) -> assertSame(full.get(), ((StairBlock) stairs.get()).getModelState().block()));
    }

    @Test
    void creativeTabShowsItsEntriesInOrderUnderTheBricksIcon() {
        CreativeModeTab tab = ModCreativeModeTabs.SCULK_BLOCKS_TAB.get();
        // Only the title's translation key is compared, not any rendered text.
        assertEquals("creativetab.sculk_tab", tab.getTitle().key());
        // The icon is checked by item identity against the item of the bricks block.
        assertSame(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get().m_5456_(), tab.getIcon().getItem());
        // The lists are compared in order, and only the path of each registry key is used.
        // Polished and chiseled list slab before stairs, unlike the first four variants, so
        // reordering the tab breaks this test.
        assertEquals(List.of("infected_deepslate", "infected_deepslate_stairs", "infected_deepslate_slab", "infected_deepslate_wall",
                        "infected_deepslate_cobbled", "infected_deepslate_cobbled_stairs", "infected_deepslate_cobbled_slab", "infected_deepslate_cobbled_wall",
                        "infected_deepslate_bricks", "infected_deepslate_brick_stairs", "infected_deepslate_brick_slab", "infected_deepslate_brick_wall",
                        "infected_deepslate_tiles", "infected_deepslate_tile_stairs", "infected_deepslate_tile_slab", "infected_deepslate_tile_wall",
                        "infected_deepslate_polished", "infected_deepslate_polished_slab", "infected_deepslate_polished_stairs", "infected_deepslate_polished_wall",
                        "infected_deepslate_chiseled", "infected_deepslate_chiseled_slab", "infected_deepslate_chiseled_stairs", "infected_deepslate_chiseled_wall",
                        "trimmed_deepslate", "chiseled_trimmed_deepslate", "deepslate_pillar", "trimmed_deepslate_pillar"),
                tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).m_135815_()).toList());
    }
}
