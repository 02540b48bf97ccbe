/*
 * Generates block state, block model and item model files for the ModBlocks entries during data
 * generation. registerStatesAndModels walks each family in turn: the full block gets a cube model
 * and item through blockWithItem, and the stairs, slab and wall reuse the full block's texture.
 * The blockItem overloads point an item model at the block model written under the same registry
 * path. Because those item models are unchecked references, the matching block model must be
 * produced in the same run or already exist. Every block is resolved with get(), so this works
 * only after the block register has been filled.
 */
package net.galnerel.sculkblocks.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galnerel.sculkblocks.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // Files are written under the "sculkblocks" namespace, which must match the ModBlocks
        // register so that texture and model paths resolve.
        super(output, "sculkblocks", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Writes the cube model at sculkblocks:block/infected_deepslate, using the texture of the
        // same name, which the stairs, slab and wall below then reuse.
        blockWithItem(ModBlocks.INFECTED_DEEPSLATE);
        stairsBlock(((StairBlock) ModBlocks.INFECTED_DEEPSLATE_STAIRS.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE.get()));
        // The item model's parent is the stairs block model, for example
        // sculkblocks:block/infected_deepslate_stairs, which stairsBlock just wrote.
        blockItem(ModBlocks.INFECTED_DEEPSLATE_STAIRS);
        // The first texture argument names the double-slab model. blockTexture yields
        // sculkblocks:block/infected_deepslate, the same path as the cube model from
        // blockWithItem, so two stacked halves render as the full block.
        slabBlock(((SlabBlock) ModBlocks.INFECTED_DEEPSLATE_SLAB.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_SLAB);
        wallBlock((WallBlock) ModBlocks.INFECTED_DEEPSLATE_WALL.get(), blockTexture(ModBlocks.INFECTED_DEEPSLATE.get()));

        // Each of the remaining families repeats these steps with textures drawn from its own base
        // block.
        blockWithItem(ModBlocks.INFECTED_DEEPSLATE_COBBLED);
        stairsBlock(((StairBlock) ModBlocks.INFECTED_DEEPSLATE_COBBLED_STAIRS.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_COBBLED.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_COBBLED_STAIRS);
        slabBlock(((SlabBlock) ModBlocks.INFECTED_DEEPSLATE_COBBLED_SLAB.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_COBBLED.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_COBBLED.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_COBBLED_SLAB);
        wallBlock((WallBlock) ModBlocks.INFECTED_DEEPSLATE_COBBLED_WALL.get(), blockTexture(ModBlocks.INFECTED_DEEPSLATE_COBBLED.get()));

        blockWithItem(ModBlocks.INFECTED_DEEPSLATE_BRICKS);
        stairsBlock(((StairBlock) ModBlocks.INFECTED_DEEPSLATE_BRICK_STAIRS.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_BRICK_STAIRS);
        slabBlock(((SlabBlock) ModBlocks.INFECTED_DEEPSLATE_BRICK_SLAB.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_BRICK_SLAB);
        wallBlock((WallBlock) ModBlocks.INFECTED_DEEPSLATE_BRICK_WALL.get(), blockTexture(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get()));

        blockWithItem(ModBlocks.INFECTED_DEEPSLATE_TILES);
        stairsBlock(((StairBlock) ModBlocks.INFECTED_DEEPSLATE_TILE_STAIRS.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_TILES.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_TILE_STAIRS);
        slabBlock(((SlabBlock) ModBlocks.INFECTED_DEEPSLATE_TILE_SLAB.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_TILES.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_TILES.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_TILE_SLAB);
        wallBlock((WallBlock) ModBlocks.INFECTED_DEEPSLATE_TILE_WALL.get(), blockTexture(ModBlocks.INFECTED_DEEPSLATE_TILES.get()));

        blockWithItem(ModBlocks.INFECTED_DEEPSLATE_POLISHED);
        stairsBlock(((StairBlock) ModBlocks.INFECTED_DEEPSLATE_POLISHED_STAIRS.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_POLISHED.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_POLISHED_STAIRS);
        slabBlock(((SlabBlock) ModBlocks.INFECTED_DEEPSLATE_POLISHED_SLAB.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_POLISHED.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_POLISHED.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_POLISHED_SLAB);
        wallBlock((WallBlock) ModBlocks.INFECTED_DEEPSLATE_POLISHED_WALL.get(), blockTexture(ModBlocks.INFECTED_DEEPSLATE_POLISHED.get()));

        blockWithItem(ModBlocks.INFECTED_DEEPSLATE_CHISELED);
        stairsBlock(((StairBlock) ModBlocks.INFECTED_DEEPSLATE_CHISELED_STAIRS.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_CHISELED.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_CHISELED_STAIRS);
        slabBlock(((SlabBlock) ModBlocks.INFECTED_DEEPSLATE_CHISELED_SLAB.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_CHISELED.get()), blockTexture(ModBlocks.INFECTED_DEEPSLATE_CHISELED.get()));
        blockItem(ModBlocks.INFECTED_DEEPSLATE_CHISELED_SLAB);
        wallBlock((WallBlock) ModBlocks.INFECTED_DEEPSLATE_CHISELED_WALL.get(), blockTexture(ModBlocks.INFECTED_DEEPSLATE_CHISELED.get()));

        // A ResourceLocation with no namespace resolves to minecraft, so both pillars use vanilla
        // textures, with the side texture first and the end texture second. The trimmed pillar
        // uses the top texture for its ends, and the plain pillar uses the bottom texture.
        axisBlock(((RotatedPillarBlock) ModBlocks.TRIMMED_DEEPSLATE_PILLAR.get()), new ResourceLocation("block/reinforced_deepslate_side"), new ResourceLocation("block/reinforced_deepslate_top"));
        axisBlock(((RotatedPillarBlock) ModBlocks.DEEPSLATE_PILLAR.get()), new ResourceLocation("block/reinforced_deepslate_side"), new ResourceLocation("block/reinforced_deepslate_bottom"));
        // axisBlock writes its vertical model under the block's own name, which is the path these
        // item models point to.
        blockItem(ModBlocks.DEEPSLATE_PILLAR);
        blockItem(ModBlocks.TRIMMED_DEEPSLATE_PILLAR);

    }

    /**
     * Works like the single-argument overload but appends a suffix to the model path. For example,
     * the appendix "_inventory" on the first wall gives
     * sculkblocks:block/infected_deepslate_wall_inventory.
     */
    private void blockItem(RegistryObject<Block> blockRegistryObject, String appendix) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("sculkblocks:block/" +
                ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_() + appendix));
    }

    private void blockItem(RegistryObject<Block> blockRegistryObject) {
        // UncheckedModelFile skips the existence check, so a wrong path is not caught when this
        // runs.
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("sculkblocks:block/" +
                ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_()));
    }

    /**
     * cubeAll applies one texture, named after the block, to all six faces, and
     * simpleBlockWithItem reuses that model for the item.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
