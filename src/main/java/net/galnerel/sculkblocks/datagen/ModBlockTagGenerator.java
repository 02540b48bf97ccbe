/*
 * Fills three block tags with ModBlocks entries when data generation runs. The constructor passes
 * the "sculkblocks" namespace and the lookup future to BlockTagsProvider, which then calls m_6577_
 * to build the tag contents. The first tag receives all 28 blocks the mod declares, the second
 * only the six SlabBlock entries, and the third only the six WallBlock entries.
 */
package net.galnerel.sculkblocks.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.galnerel.sculkblocks.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // existingFileHelper may be null, as its annotation allows, and is passed on unchanged.
        super(output, lookupProvider, "sculkblocks", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Lists every one of the 28 ModBlocks constants, including both pillars and the two
        // trimmed blocks. A block added to ModBlocks joins this tag only if it is also listed
        // here.
        m_206424_(BlockTags.f_144282_)
                .m_255179_(
                        ModBlocks.INFECTED_DEEPSLATE.get(),
                        ModBlocks.INFECTED_DEEPSLATE_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_STAIRS.get(),
                        ModBlocks.INFECTED_DEEPSLATE_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_COBBLED.get(),
                        ModBlocks.INFECTED_DEEPSLATE_COBBLED_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_COBBLED_STAIRS.get(),
                        ModBlocks.INFECTED_DEEPSLATE_COBBLED_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_BRICKS.get(),
                        ModBlocks.INFECTED_DEEPSLATE_BRICK_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_BRICK_STAIRS.get(),
                        ModBlocks.INFECTED_DEEPSLATE_BRICK_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_TILES.get(),
                        ModBlocks.INFECTED_DEEPSLATE_TILE_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_TILE_STAIRS.get(),
                        ModBlocks.INFECTED_DEEPSLATE_TILE_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_POLISHED.get(),
                        ModBlocks.INFECTED_DEEPSLATE_POLISHED_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_POLISHED_STAIRS.get(),
                        ModBlocks.INFECTED_DEEPSLATE_POLISHED_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_CHISELED.get(),
                        ModBlocks.INFECTED_DEEPSLATE_CHISELED_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_CHISELED_STAIRS.get(),
                        ModBlocks.INFECTED_DEEPSLATE_CHISELED_WALL.get(),
                        ModBlocks.TRIMMED_DEEPSLATE.get(),
                        ModBlocks.CHISELED_TRIMMED_DEEPSLATE.get(),
                        ModBlocks.DEEPSLATE_PILLAR.get(),
                        ModBlocks.TRIMMED_DEEPSLATE_PILLAR.get()
                );

        // Holds exactly the six slab blocks, one per family, in the same family order as the first
        // list.
        m_206424_(BlockTags.f_13031_)
                .m_255179_(
                        ModBlocks.INFECTED_DEEPSLATE_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_COBBLED_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_BRICK_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_TILE_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_POLISHED_SLAB.get(),
                        ModBlocks.INFECTED_DEEPSLATE_CHISELED_SLAB.get()
                );

        // Holds the six wall blocks, one per family. Stairs and the standalone blocks appear only
        // in the first tag.
        m_206424_(BlockTags.f_13032_)
                .m_255179_(
                        ModBlocks.INFECTED_DEEPSLATE_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_COBBLED_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_BRICK_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_TILE_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_POLISHED_WALL.get(),
                        ModBlocks.INFECTED_DEEPSLATE_CHISELED_WALL.get()
                );
    }

    /**
     * Returns a constant label that does not change with the namespace or with the tags built
     * above.
     */
    @Override
    public String m_6055_() {
        return "Block Tags";
    }
}
