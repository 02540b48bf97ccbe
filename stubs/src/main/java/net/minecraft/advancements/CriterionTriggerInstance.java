// Stand-in of Minecraft's CriterionTriggerInstance (not the real game): a criterion's trigger and conditions.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record CriterionTriggerInstance(String trigger, JsonObject conditions) {
}
