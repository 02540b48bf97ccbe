/*
 * Writes item models for six wall blocks: registerModels calls wallItem once per wall, passing the
 * block whose texture it borrows. wallItem names each model from the wall's registry key, parents
 * it to wall_inventory and points its "wall" texture at the base block under sculkblocks:block/.
 */
package net.galnerel.sculkblocks.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galnerel.sculkblocks.block.ModBlocks;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // This namespace must match the "sculkblocks" prefix in the texture locations below, or
        // the models and the textures they reference end up under different namespaces.
        super(output, "sculkblocks", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        wallItem(ModBlocks.INFECTED_DEEPSLATE_WALL, ModBlocks.INFECTED_DEEPSLATE);
        wallItem(ModBlocks.INFECTED_DEEPSLATE_COBBLED_WALL, ModBlocks.INFECTED_DEEPSLATE_COBBLED);
        wallItem(ModBlocks.INFECTED_DEEPSLATE_BRICK_WALL, ModBlocks.INFECTED_DEEPSLATE_BRICKS);
        wallItem(ModBlocks.INFECTED_DEEPSLATE_TILE_WALL, ModBlocks.INFECTED_DEEPSLATE_TILES);
        wallItem(ModBlocks.INFECTED_DEEPSLATE_POLISHED_WALL, ModBlocks.INFECTED_DEEPSLATE_POLISHED);
        wallItem(ModBlocks.INFECTED_DEEPSLATE_CHISELED_WALL, ModBlocks.INFECTED_DEEPSLATE_CHISELED);
    }

    /**
     * Flat model parented to item/generated whose layer0 texture is sculkblocks:item/ followed by
     * the m_135815_ string of the item's id.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("sculkblocks", "item/" + item.getId().m_135815_()));
    }

    // Inventory model for a wall item, textured with its base block
    private void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        // Example: if m_135815_ gives "a_wall" for the wall's key and "a" for the base block's
        // key, the model is named "a_wall" and its wall texture is sculkblocks:block/a.
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/wall_inventory"))
                .texture("wall",
                        new ResourceLocation("sculkblocks", "block/" +
                                ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
}
