/*
 * Defines a stone-material ore block that can only be harvested with a pickaxe of harvest level 2
 * or higher, and it is built with 4.0 passed to func_200943_b. Each break adds one magma chunk on
 * top of the block's normal loot and yields 2 to 5 experience from a Random owned by the block
 * instance. It also tells fire logic whether flames on it may keep burning, and it answers true
 * only for the upward face.
 */
package com.rennelin.vp.common.blocks;

import com.rennelin.vp.init.VPBlocks;
import com.rennelin.vp.init.VPItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.dimension.EndDimension;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

public class BlockMagmaOre extends Block
{
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Only getExpDrop uses this generator, and each block instance keeps its own.
     */
    private Random rand = new Random();

    public BlockMagmaOre()
    {
        super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4.0F));
    }

    @Override
    public boolean isFireSource(BlockState state, IBlockReader world, BlockPos pos, Direction face)
    {
        // Fire can persist only on the top face, so every other face returns false before any
        // block check.
        if (face != Direction.UP) return false;
        if (getBlock() == VPBlocks.hellfire_ore) return true;
        // The dimension check needs an IWorldReader, so a plain IBlockReader falls through to
        // false whatever dimension it belongs to.
        if (world instanceof IWorldReader &&
                ((IWorldReader)world).func_201675_m() instanceof EndDimension &&
                getBlock() == Blocks.field_150357_h) return true;
        return false;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
    {
        // One magma chunk is appended after the loot table's own drops, so it arrives even when
        // the table yields nothing, and the builder's context never changes that count of one.
        List<ItemStack> drops = super.func_220076_a(state, builder);
            drops.add(new ItemStack(VPItems.magma_chunk));
        return drops;
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch)
    {
        // Both bounds are inclusive, so the result is 2, 3, 4 or 5, and the fortune and silktouch
        // arguments are ignored.
        return MathHelper.func_82714_a(rand, 2, 5);
    }
}
