// Stand-in of Minecraft's BlockState (not the real game): a block's state, with no properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
}
