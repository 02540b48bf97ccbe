// Stand-in of Minecraft's Blocks (not the real game): the vanilla blocks the mod names, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_152550_ = register("deepslate");
    public static final Block f_152551_ = register("cobbled_deepslate");
    public static final Block f_220855_ = register("sculk");

    private static Block register(String name) {
        Block block = ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(new BlockBehaviour.Properties()));
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
        return block;
    }
}
