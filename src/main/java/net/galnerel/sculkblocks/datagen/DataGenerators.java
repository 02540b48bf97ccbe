/*
 * Responds to the mod-bus data gathering event by taking the generator, its pack output, the
 * existing-file helper and the registry lookup future from the event and handing them to five
 * providers. Each provider is gated by the event's server or client flag, so a run that asks only
 * for client output adds just the two asset providers.
 */
package net.galnerel.sculkblocks.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galnerel.sculkblocks.datagen.loot.ModLootTableProvider;

/**
 * Adds the mod's data providers to the data run: server data (recipes, loot tables, block tags) and
 * client assets (blockstates and models, item models).
 */
@Mod.EventBusSubscriber(modid = "sculkblocks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * The class-level subscriber annotation registers static methods, so this handler must stay
     * static to be called.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // Loot tables come from a factory method rather than a constructor; ModLootTableProvider
        // builds the configured provider.
        generator.addProvider(event.includeServer(), ModLootTableProvider.create(packOutput));
        // Only the tag provider takes the lookup future.
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }
}
