// Stand-in of Minecraft's BlockTags (not the real game): the vanilla block tags the mod fills.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144282_ = new TagKey<>(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_13031_ = new TagKey<>(new ResourceLocation("slabs"));
    public static final TagKey<Block> f_13032_ = new TagKey<>(new ResourceLocation("walls"));
}
