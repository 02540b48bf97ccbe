// Stand-in of Minecraft's BlockLootSubProvider (not the real game): one loot table per block, as JSON.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();

    /**
     * Both arguments are ignored here; Minecraft's constructor keeps them, and its feature set
     * limits which known blocks need a table.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags.FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    /** Hands on the table of every known block; a known block without one fails, naming it. */
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = tableId(block);
            JsonObject table = tables.remove(id);
            // Here every known block must have a table; Minecraft's generate skips blocks whose
            // loot table is the empty one.
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            }
            output.accept(id, table);
        }
        if (!tables.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + tables.keySet());
        }
    }

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getEntries().values();
    }

    protected void m_246481_(Block block, Function<Block, JsonObject> table) {
        tables.put(tableId(block), table.apply(block));
    }

    /** dropSelf: the block drops its item. */
    protected void m_245724_(Block block) {
        m_246481_(block, b -> JsonParser.parseString(("{'pools':[{'rolls':1,'entries':[{'type':'minecraft:item','name':'%s'}],"
                + "'conditions':[{'condition':'minecraft:survives_explosion'}]}]}").formatted(itemId(b))).getAsJsonObject());
    }

    /** createSlabItemTable: one item, two from a double slab. */
    protected JsonObject m_247233_(Block slab) {
        return JsonParser.parseString(("{'pools':[{'rolls':1,'entries':[{'type':'minecraft:item','name':'%s','functions':["
                + "{'function':'minecraft:set_count','count':2,'conditions':[{'condition':'minecraft:block_state_property',"
                + "'block':'%s','properties':{'type':'double'}}]},{'function':'minecraft:explosion_decay'}]}]}]}")
                .formatted(itemId(slab), ForgeRegistries.BLOCKS.getKey(slab))).getAsJsonObject();
    }

    private static String itemId(Block block) {
        return ForgeRegistries.ITEMS.getKey(block.m_5456_()).toString();
    }

    private static ResourceLocation tableId(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.namespace(), "blocks/" + id.path());
    }
}
