/*
 * Declares the mod's single creative-mode tab under the sculkblocks namespace through a deferred
 * register, then lets the mod attach that register to an event bus. The tab's icon, title and
 * contents are given as lambdas, so no ModBlocks entry is read until they run. register must run
 * during setup so the tab exists before SCULK_BLOCKS_TAB.get() is called.
 */
package net.galnerel.sculkblocks.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.galnerel.sculkblocks.block.ModBlocks;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "sculkblocks");

    /**
     * Registered as sculk_blocks_tab, so its id is sculkblocks:sculk_blocks_tab. The icon supplier
     * builds a fresh stack of infected deepslate bricks each time it runs, and the title comes
     * from the key creativetab.sculk_tab passed to Component.m_237115_.
     */
    public static final RegistryObject<CreativeModeTab> SCULK_BLOCKS_TAB = CREATIVE_MODE_TABS.register("sculk_blocks_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get()))
                    .m_257941_(Component.m_237115_("creativetab.sculk_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // Entries appear in the order they are accepted here, grouped by family:
                        // base block, then stairs, slab and wall, except that the polished and
                        // chiseled groups list the slab before the stairs. A block added to
                        // ModBlocks is not shown in the tab unless it is also accepted here.
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE.get());

                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_STAIRS.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_SLAB.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_WALL.get());

                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_COBBLED.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_COBBLED_STAIRS.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_COBBLED_SLAB.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_COBBLED_WALL.get());

                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_BRICK_STAIRS.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_BRICK_SLAB.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_BRICK_WALL.get());

                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_TILES.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_TILE_STAIRS.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_TILE_SLAB.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_TILE_WALL.get());

                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_POLISHED.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_POLISHED_SLAB.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_POLISHED_STAIRS.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_POLISHED_WALL.get());

                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_CHISELED.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_CHISELED_SLAB.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_CHISELED_STAIRS.get());
                        output.m_246326_(ModBlocks.INFECTED_DEEPSLATE_CHISELED_WALL.get());

                        output.m_246326_(ModBlocks.TRIMMED_DEEPSLATE.get());
                        output.m_246326_(ModBlocks.CHISELED_TRIMMED_DEEPSLATE.get());
                        output.m_246326_(ModBlocks.DEEPSLATE_PILLAR.get());
                        output.m_246326_(ModBlocks.TRIMMED_DEEPSLATE_PILLAR.get());
                    }).m_257652_());
    /**
     * Call once with the mod event bus; until then the tab is not registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
