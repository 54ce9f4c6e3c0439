/*
 * A block type whose only custom property is a destroy time of 2.
 */
package com.rennelin.vp.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockEnchantedOre extends Block {

    public BlockEnchantedOre() {
        super(BlockBehaviour.Properties.of().destroyTime(2F));
    }
}
