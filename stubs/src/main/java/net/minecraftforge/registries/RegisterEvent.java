// Stand-in of Forge's RegisterEvent (not the real Forge): fired once per registry, on the mod bus.
package net.minecraftforge.registries;

/**
 * Unlike Forge's RegisterEvent, it has no register helpers.
 */
public record RegisterEvent(ForgeRegistry<?> registry) {
}
