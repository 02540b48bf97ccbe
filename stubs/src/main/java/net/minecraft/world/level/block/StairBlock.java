// Stand-in of Minecraft's StairBlock (not the real game): keeps the state of the block it is made from.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    private final Supplier<BlockState> baseState;

    public StairBlock(Supplier<BlockState> baseState, Properties properties) {
        super(properties);
        this.baseState = baseState;
    }

    public BlockState getModelState() {
        return baseState.get();
    }
}
