/*
 * A block type with default properties apart from a destroy time of 2.0.
 */
package com.rennelin.vp.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockGravelCompact extends Block {

    public BlockGravelCompact() {
        super(BlockBehaviour.Properties.of().destroyTime(2.0F));
    }
}
