// Stand-in of Minecraft's RecipeProvider (not the real game): writes each recipe and its advancement.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            output.write("data", recipe.id(), "recipes", recipe.recipe());
            output.write("data", recipe.id(), "advancements/recipes/" + recipe.category().getFolderName(), recipe.advancement());
        });
    }

    protected static CriterionTriggerInstance m_126011_(ItemPredicate... predicates) {
        JsonArray items = new JsonArray();
        for (ItemPredicate predicate : predicates) {
            items.add(predicate.json());
        }
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new CriterionTriggerInstance("minecraft:inventory_changed", conditions);
    }

    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        return m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }

    protected static String m_176517_(ItemLike result, ItemLike material) {
        return m_176632_(result) + "_from_" + m_176632_(material);
    }
}
