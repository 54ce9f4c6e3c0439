/*
 * A block type built from default block properties, with nothing overridden.
 */
package com.rennelin.vp.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockRubyOre extends Block {

    public BlockRubyOre() {
        super(BlockBehaviour.Properties.of());
    }
}
