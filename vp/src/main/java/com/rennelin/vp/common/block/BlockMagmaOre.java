/*
 * A block type built from default block properties, with nothing overridden.
 */
package com.rennelin.vp.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockMagmaOre extends Block {

    public BlockMagmaOre() {
        super(BlockBehaviour.Properties.of());
    }

}
