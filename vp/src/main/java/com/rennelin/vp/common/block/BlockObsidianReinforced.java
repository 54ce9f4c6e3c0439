/*
 * A block type built from default block properties, with no overridden behaviour.
 */
package com.rennelin.vp.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockObsidianReinforced extends Block {

    public BlockObsidianReinforced() {
        super(BlockBehaviour.Properties.of());
    }
}
