// Stand-in of Minecraft's RecipeBuilder (not the real game): unlock criteria and saving, shared by the builders.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    private final RecipeCategory category;
    protected final ResourceLocation result;
    protected final int count;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = ForgeRegistries.ITEMS.getKey(result.m_5456_());
        this.count = count;
    }

    /** The recipe's own JSON. */
    protected abstract JsonObject toJson();

    @SuppressWarnings("unchecked")
    public B m_126132_(String name, CriterionTriggerInstance trigger) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", trigger.trigger());
        criterion.add("conditions", trigger.conditions());
        criteria.add(name, criterion);
        return (B) this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        m_176500_(writer, result.toString());
    }

    /**
     * There is no check here for an id equal to the default one; Minecraft's save throws in that
     * case.
     */
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        ResourceLocation location = new ResourceLocation(id);
        if (criteria.size() == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + location);
        }
        // Only the added criteria go in here; Minecraft's builders also add a has_the_recipe
        // criterion and OR requirements.
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteria);
        JsonArray recipes = new JsonArray();
        recipes.add(location.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        writer.accept(new FinishedRecipe(location, category, toJson(), advancement));
    }
}
