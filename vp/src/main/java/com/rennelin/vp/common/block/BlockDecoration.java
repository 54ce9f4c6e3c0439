/*
 * Defines a plain block type whose only set property is a destroy time of 4.
 */
package com.rennelin.vp.common.block;

import net.minecraft.world.level.block.Block;

public class BlockDecoration extends Block {

    public BlockDecoration() {
        super(Properties.of().destroyTime(4F));
    }
}
