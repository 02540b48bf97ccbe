/*
 * Runs one full data generation into a JUnit temporary folder, then reads the written JSON back to
 * check blockstates, block and item models, vanilla block tags, recipes with their unlock
 * advancements, and block loot tables. Two helpers do the reading: one parses a file as a JSON
 * object, and the other lists a folder's file names without the .json suffix. A single test calls
 * the stonecutting helper directly and collects its output in a list instead of reading files.
 */
package net.galnerel.sculkblocks.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.galnerel.sculkblocks.block.ModBlocks;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraftforge.fml.ModLauncher;

class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        ModLauncher.load(Path.of("target/classes"));
        // All tests read this single run's output, so none of them may write into out.
        ModLauncher.runData(out);
    }

    private static JsonObject read(String path) throws IOException {
        // Throws NoSuchFileException when the file is absent and IllegalStateException when its
        // top level is not a JSON object.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static List<String> names(String folder) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            // Files.list is not recursive and gives no fixed order, and the try block closes its
            // directory handle. replace removes every ".json" in a name, not only the suffix.
            return files.map(f -> f.getFileName().toString().replace(".json", "")).toList();
        }
    }

    @Test
    void statesAndModels() throws IOException {
        // Expects 26 blockstate files, while the recipe and loot table checks count 28.
        assertEquals(26, names("assets/sculkblocks/blockstates").size());
        // The brick stairs model's side texture is the plural bricks block, not a name derived
        // from the stairs' own id.
        assertEquals("sculkblocks:block/infected_deepslate_bricks",
                read("assets/sculkblocks/models/block/infected_deepslate_brick_stairs.json").getAsJsonObject("textures").get("side").getAsString());
        for (String item : names("assets/sculkblocks/models/item")) {
            String parent = read("assets/sculkblocks/models/item/" + item + ".json").get("parent").getAsString();
            // Only parents in the mod namespace are resolved. For example,
            // sculkblocks:block/infected_deepslate must exist as
            // assets/sculkblocks/models/block/infected_deepslate.json, while minecraft: parents
            // are not looked up.
            if (parent.startsWith("sculkblocks:")) {
                assertTrue(Files.exists(out.resolve("assets/sculkblocks/models/" + parent.substring("sculkblocks:".length()) + ".json")), parent);
            }
        }
        // Every texture of both pillar models must point at a vanilla reinforced_deepslate_
        // texture; the failing entry is used as the message.
        for (String pillar : List.of("deepslate_pillar", "trimmed_deepslate_pillar")) {
            for (Map.Entry<String, JsonElement> texture : read("assets/sculkblocks/models/block/" + pillar + ".json").getAsJsonObject("textures").entrySet()) {
                assertTrue(texture.getValue().getAsString().startsWith("minecraft:block/reinforced_deepslate_"), texture.toString());
            }
        }
    }

    @Test
    void wallItemModelsUseTheirBaseBlockTexture() throws IOException {
        // Six pairs, within Map.of's limit of ten. Each wall maps to its base block's name, which
        // is plural for bricks and tiles.
        Map<String, String> walls = Map.of("infected_deepslate_wall", "infected_deepslate", "infected_deepslate_cobbled_wall", "infected_deepslate_cobbled",
                "infected_deepslate_brick_wall", "infected_deepslate_bricks", "infected_deepslate_tile_wall", "infected_deepslate_tiles",
                "infected_deepslate_polished_wall", "infected_deepslate_polished", "infected_deepslate_chiseled_wall", "infected_deepslate_chiseled");
        for (Map.Entry<String, String> wall : walls.entrySet()) {
            JsonObject model = read("assets/sculkblocks/models/item/" + wall.getKey() + ".json");
            // Wall item models must use the vanilla inventory wall parent, and its "wall" texture
            // must be the base block's texture.
            assertEquals("minecraft:block/wall_inventory", model.get("parent").getAsString());
            assertEquals("sculkblocks:block/" + wall.getValue(), model.getAsJsonObject("textures").get("wall").getAsString());
        }
    }

    @Test
    void blockTags() throws IOException {
        // Ids are built as namespace:path strings, the form in which tag files list their values.
        Set<String> all = ModBlocks.BLOCKS.getEntries().stream().map(block -> block.getId().toString()).collect(Collectors.toSet());
        // The sets must be equal, so a missing block or any extra value in the pickaxe tag fails.
        assertEquals(all, values("mineable/pickaxe"));
        // 6 slabs and 6 walls: one of each per stone variant, each id carrying the matching
        // suffix.
        assertEquals(6, values("slabs").size());
        assertTrue(values("slabs").stream().allMatch(id -> id.endsWith("_slab")));
        assertEquals(6, values("walls").size());
        assertTrue(values("walls").stream().allMatch(id -> id.endsWith("_wall")));
    }

    /**
     * Collecting into a Set makes the file's order irrelevant and collapses duplicates. The tags
     * are read under data/minecraft because they are vanilla tags.
     */
    private static Set<String> values(String tag) throws IOException {
        Set<String> values = new HashSet<>();
        read("data/minecraft/tags/blocks/" + tag + ".json").getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
        return values;
    }

    @Test
    void recipes() throws IOException {
        // One recipe and one unlock advancement for each of the 28 blocks; a subfolder would also
        // count as a name here.
        assertEquals(28, names("data/sculkblocks/recipes").size());
        assertEquals(28, names("data/sculkblocks/advancements/recipes/building_blocks").size());
        JsonObject shaped = read("data/sculkblocks/recipes/infected_deepslate.json");
        assertEquals("minecraft:crafting_shaped", shaped.get("type").getAsString());
        // The pattern is compared as JSON text, so row order matters. Eight A (cobbled deepslate)
        // surround one B (sculk), which gives the count of 8 checked below.
        assertEquals("[\"AAA\",\"ABA\",\"AAA\"]", shaped.get("pattern").toString());
        assertEquals("minecraft:cobbled_deepslate", shaped.getAsJsonObject("key").getAsJsonObject("A").get("item").getAsString());
        assertEquals("minecraft:sculk", shaped.getAsJsonObject("key").getAsJsonObject("B").get("item").getAsString());
        assertEquals(8, shaped.getAsJsonObject("result").get("count").getAsInt());
        // Slab and stairs recipes carry count at the top level rather than under result: 2 slabs
        // and 1 stairs per input.
        assertEquals(2, read("data/sculkblocks/recipes/infected_deepslate_brick_slab.json").get("count").getAsInt());
        assertEquals(1, read("data/sculkblocks/recipes/infected_deepslate_brick_stairs.json").get("count").getAsInt());
        // The slab's advancement must unlock on holding infected_deepslate. It is matched as exact
        // compact JSON text, so key order inside the criterion matters.
        assertTrue(read("data/sculkblocks/advancements/recipes/building_blocks/infected_deepslate_brick_slab.json")
                .toString().contains("\"has_infected_deepslate\":{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[\"sculkblocks:infected_deepslate\"]}]}}"));
    }

    @Test
    void stonecuttingHelperSavesUnderTheResultName() {
        List<FinishedRecipe> saved = new ArrayList<>();
        // A list is used as the writer, so nothing reaches disk. The arguments are category,
        // result (tiles), material (infected_deepslate) and count 1.
        ModRecipeProvider.m_247298_(saved::add, RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_TILES.get(), ModBlocks.INFECTED_DEEPSLATE.get(), 1);
        // The id is the result's name plus _stonecutting, e.g.
        // sculkblocks:infected_deepslate_tiles_stonecutting. get(0) throws if nothing was saved.
        assertEquals("sculkblocks:infected_deepslate_tiles_stonecutting", saved.get(0).id().toString());
        // The unlock criterion is named after the material, not the result.
        assertTrue(saved.get(0).advancement().getAsJsonObject("criteria").has("has_infected_deepslate"));
    }

    @Test
    void lootTables() throws IOException {
        // One block loot table for each of the 28 blocks.
        assertEquals(28, names("data/sculkblocks/loot_tables/blocks").size());
        for (String block : names("data/sculkblocks/loot_tables/blocks")) {
            String table = read("data/sculkblocks/loot_tables/blocks/" + block + ".json").toString();
            // Each table must drop the item of its own block id, matched as compact JSON text.
            assertTrue(table.contains("\"name\":\"sculkblocks:" + block + "\""), table);
            // set_count must appear exactly when the block is a slab, which drops two from a
            // double slab; every other table has no count function.
            assertEquals(block.endsWith("_slab"), table.contains("minecraft:set_count"), table);
        }
    }
}
