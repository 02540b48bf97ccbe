// Stand-in of Minecraft's LootContextParamSets (not the real game): a set is named by its loot table type.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final String f_81421_ = "minecraft:block";
}
