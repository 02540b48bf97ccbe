/*
 * Builds a loot table provider with no required tables and a single sub-provider entry that
 * constructs ModBlockLootTables when the provider runs it.
 */
package net.galnerel.sculkblocks.datagen.loot;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Runs ModBlockLootTables as the block loot tables of the data run.
 */
public class ModLootTableProvider {
    public static LootTableProvider create(PackOutput output) {
        // Set.of() names no required tables, and the method reference defers building the block
        // tables until the entry is used.
        return new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_)));
    }
}
