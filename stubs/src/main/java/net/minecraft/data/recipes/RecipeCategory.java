// Stand-in of Minecraft's RecipeCategory (not the real game): names the recipe book folder of an advancement.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    /**
     * Only BUILDING_BLOCKS exists here, while the game has more categories.
     */
    BUILDING_BLOCKS;

    public String getFolderName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
