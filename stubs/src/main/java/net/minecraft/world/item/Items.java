// Stand-in of Minecraft's Items (not the real game): the vanilla item the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42500_ = ForgeRegistries.ITEMS.register(new ResourceLocation("bone"), new Item(new Item.Properties()));
}
