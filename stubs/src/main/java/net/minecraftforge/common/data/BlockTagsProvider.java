// Stand-in of Forge's BlockTagsProvider (not the real Forge): writes each block tag the provider fills.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender m_206424_(TagKey<Block> tag) {
        return tags.computeIfAbsent(tag, t -> new TagAppender());
    }

    @Override
    public void run() {
        m_6577_(lookupProvider.join());
        // Entries are written without checking that they exist; Forge's provider fails when a tag
        // refers to a missing entry.
        tags.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", appender.values);
            output.write("data", tag.location(), "tags/blocks", json);
        });
    }

    public static class TagAppender {
        private final JsonArray values = new JsonArray();

        public TagAppender m_255179_(Block... blocks) {
            for (Block block : blocks) {
                values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            }
            return this;
        }
    }
}
