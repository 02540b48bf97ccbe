// Stand-in of Minecraft's HolderLookup (not the real game): the mod calls none of its members.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
