// Stand-in of Minecraft's ItemPredicate (not the real game): the items a criterion watches, as JSON.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public record ItemPredicate(JsonObject json) {
    public static class Builder {
        private final JsonArray items = new JsonArray();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... items) {
            for (ItemLike item : items) {
                this.items.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            }
            return this;
        }

        public ItemPredicate m_45077_() {
            JsonObject json = new JsonObject();
            json.add("items", items);
            return new ItemPredicate(json);
        }
    }
}
