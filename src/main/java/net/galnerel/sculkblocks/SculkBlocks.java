package net.galnerel.sculkblocks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galnerel.sculkblocks.block.ModBlocks;
import net.galnerel.sculkblocks.item.ModCreativeModeTabs;
import net.galnerel.sculkblocks.item.ModItems;

/**
 * The class the loader starts: attaches the mod's registers to the mod event bus.
 */
@Mod("sculkblocks")
public class SculkBlocks {
    public SculkBlocks() {
        // Forge fires its registry events on the mod bus, so the registers must be attached to it
        // here, in the mod's constructor.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
