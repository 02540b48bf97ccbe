// Stand-in of Forge's IConditionBuilder (not the real Forge): the mod calls none of its members.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
