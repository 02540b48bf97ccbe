/*
 * Builds block loot tables for data generation. m_245660_ makes one call per block: plain blocks,
 * stairs, walls and pillars go to m_245724_, and each slab goes to m_246481_ with an m_247233_
 * builder. getKnownBlocks reports every entry of ModBlocks.BLOCKS as a block this provider covers.
 * Keep the two in step: a block registered in ModBlocks with no call here is reported as known but
 * gets no entry from this class.
 */
package net.galnerel.sculkblocks.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.galnerel.sculkblocks.block.ModBlocks;

public class ModBlockLootTables extends BlockLootSubProvider {

    /**
     * Takes no arguments and passes the superclass an empty immutable set and the value of
     * FeatureFlags.f_244280_.m_247355_().
     */
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE.get());
        // The lambda ignores its parameter and reads the same slab from ModBlocks again, so it
        // gives the same result whatever block it is called with. Each slab call below repeats
        // this shape.
        this.m_246481_(ModBlocks.INFECTED_DEEPSLATE_SLAB.get(),
                (slab) -> m_247233_(ModBlocks.INFECTED_DEEPSLATE_SLAB.get()));
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_STAIRS.get());
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_WALL.get());

        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_COBBLED.get());
        this.m_246481_(ModBlocks.INFECTED_DEEPSLATE_COBBLED_SLAB.get(),
                (slab) -> m_247233_(ModBlocks.INFECTED_DEEPSLATE_COBBLED_SLAB.get()));
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_COBBLED_STAIRS.get());
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_COBBLED_WALL.get());

        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get());
        this.m_246481_(ModBlocks.INFECTED_DEEPSLATE_BRICK_SLAB.get(),
                (slab) -> m_247233_(ModBlocks.INFECTED_DEEPSLATE_BRICK_SLAB.get()));
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_BRICK_STAIRS.get());
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_BRICK_WALL.get());

        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_TILES.get());
        this.m_246481_(ModBlocks.INFECTED_DEEPSLATE_TILE_SLAB.get(),
                (slab) -> m_247233_(ModBlocks.INFECTED_DEEPSLATE_TILE_SLAB.get()));
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_TILE_STAIRS.get());
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_TILE_WALL.get());

        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_POLISHED.get());
        this.m_246481_(ModBlocks.INFECTED_DEEPSLATE_POLISHED_SLAB.get(),
                (slab) -> m_247233_(ModBlocks.INFECTED_DEEPSLATE_POLISHED_SLAB.get()));
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_POLISHED_STAIRS.get());
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_POLISHED_WALL.get());

        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_CHISELED.get());
        this.m_246481_(ModBlocks.INFECTED_DEEPSLATE_CHISELED_SLAB.get(),
                (slab) -> m_247233_(ModBlocks.INFECTED_DEEPSLATE_CHISELED_SLAB.get()));
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_CHISELED_STAIRS.get());
        this.m_245724_(ModBlocks.INFECTED_DEEPSLATE_CHISELED_WALL.get());

        // These four blocks have no slab, stair or wall variants here, so each takes the
        // single-block path.
        this.m_245724_(ModBlocks.TRIMMED_DEEPSLATE.get());
        this.m_245724_(ModBlocks.CHISELED_TRIMMED_DEEPSLATE.get());
        this.m_245724_(ModBlocks.DEEPSLATE_PILLAR.get());
        this.m_245724_(ModBlocks.TRIMMED_DEEPSLATE_PILLAR.get());
    }

    /**
     * The method reference turns the stream into an Iterable whose iterator() builds a new stream
     * each time, so it can be walked more than once. Each RegistryObject.get() runs only as the
     * iterator is walked, not when this method returns.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
