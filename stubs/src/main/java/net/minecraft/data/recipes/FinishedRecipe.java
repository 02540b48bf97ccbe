// Stand-in of Minecraft's FinishedRecipe (not the real game): a recipe's id and JSON, with its unlock advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, RecipeCategory category, JsonObject recipe, JsonObject advancement) {
}
