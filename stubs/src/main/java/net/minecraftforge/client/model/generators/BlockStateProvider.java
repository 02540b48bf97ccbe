// Stand-in of Forge's BlockStateProvider (not the real Forge): writes blockstates, block models and block item models,
// one variant per model written.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        // The mod id and file helper are ignored, so no texture is checked to exist, unlike Forge,
        // which throws on a missing texture.
        this.output = output;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        registerStatesAndModels();
    }

    public ResourceLocation blockTexture(Block block) {
        return blockFolder(block, "");
    }

    public ModelFile cubeAll(Block block) {
        return model(block, "", "cube_all", "all", blockTexture(block));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        states(block, "", model);
        simpleBlockItem(block, model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.getLocation().toString());
        output.write("assets", new ResourceLocation(id.namespace(), "item/" + id.path()), "models", json);
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        // Only three stair variants are written, with no facing or half, where Forge writes every
        // facing, half and shape with rotations.
        states(block, "shape=straight", model(block, "", "stairs", "bottom", texture, "top", texture, "side", texture),
                "shape=inner_left", model(block, "_inner", "inner_stairs", "bottom", texture, "top", texture, "side", texture),
                "shape=outer_left", model(block, "_outer", "outer_stairs", "bottom", texture, "top", texture, "side", texture));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        states(block, "type=bottom", model(block, "", "slab", "bottom", texture, "top", texture, "side", texture),
                "type=top", model(block, "_top", "slab_top", "bottom", texture, "top", texture, "side", texture),
                "type=double", new ModelFile.UncheckedModelFile(doubleslab));
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        // This stub writes three plain variants, where Forge writes a multipart blockstate for the
        // post and each side.
        states(block, "up=true", model(block, "_post", "template_wall_post", "wall", texture),
                "north=low", model(block, "_side", "template_wall_side", "wall", texture),
                "north=tall", model(block, "_side_tall", "template_wall_side_tall", "wall", texture));
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        // No axis=z variant or rotation is written here; Forge covers every axis.
        states(block, "axis=y", model(block, "", "cube_column", "side", side, "end", end),
                "axis=x", model(block, "_horizontal", "cube_column_horizontal", "side", side, "end", end));
    }

    private static ResourceLocation blockFolder(Block block, String suffix) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.namespace(), "block/" + id.path() + suffix);
    }

    /** Writes block/<block><suffix> with a vanilla parent and textures given as key, location pairs. */
    private ModelFile model(Block block, String suffix, String parent, Object... textures) {
        ModelFile model = new ModelFile.UncheckedModelFile(blockFolder(block, suffix));
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:block/" + parent);
        JsonObject map = new JsonObject();
        for (int i = 0; i < textures.length; i += 2) {
            map.addProperty((String) textures[i], textures[i + 1].toString());
        }
        json.add("textures", map);
        output.write("assets", model.getLocation(), "models", json);
        return model;
    }

    /** Writes the blockstate from variant, model pairs. */
    private void states(Block block, Object... variants) {
        JsonObject map = new JsonObject();
        for (int i = 0; i < variants.length; i += 2) {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", ((ModelFile) variants[i + 1]).getLocation().toString());
            map.add((String) variants[i], variant);
        }
        JsonObject json = new JsonObject();
        json.add("variants", map);
        output.write("assets", ForgeRegistries.BLOCKS.getKey(block), "blockstates", json);
    }
}
