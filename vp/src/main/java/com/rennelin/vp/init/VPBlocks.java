/*
 * Declares the blocks of the "vp" namespace and a matching inventory item for each, using two
 * deferred registers that store suppliers until the mod's event bus runs registration. Each block
 * field is paired with an item field whose supplier resolves that block's handle, so the items
 * depend on the blocks being registered first. registerBlocks must be called once with the mod
 * bus, and getAllBlocks works only after registration has finished.
 */
package com.rennelin.vp.init;

import com.google.common.collect.Lists;
import com.rennelin.vp.common.block.BlockDecoration;
import com.rennelin.vp.common.block.BlockEnchantedOre;
import com.rennelin.vp.common.block.BlockEnderCrystalOre;
import com.rennelin.vp.common.block.BlockGravelCompact;
import com.rennelin.vp.common.block.BlockHellFireOre;
import com.rennelin.vp.common.block.BlockMagmaOre;
import com.rennelin.vp.common.block.BlockObsidianReinforced;
import com.rennelin.vp.common.block.BlockRubyOre;
import com.rennelin.vp.common.block.BlockSaphhireOre;

import java.util.ArrayList;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All members are static, so the registers and handles are created on first class load, before
 * registerBlocks attaches them to the bus.
 */
public class VPBlocks {

    /**
     * Holds block suppliers under "vp"; each register call below adds an entry and returns a
     * handle whose get() works only once registration has run.
     */
    public static final DeferredRegister.Blocks BLOCKS
            = DeferredRegister.createBlocks("vp");
    /**
     * Item entries reuse their block's path, so a block and its item both resolve to an id such as
     * vp:compact_gravel.
     */
    public static final DeferredRegister.Items ITEMS_BLOCKS
            = DeferredRegister.createItems("vp");

    /**
     * The constructor reference is stored, not invoked; the block object is built when the
     * registry event fires.
     */
    public static final DeferredBlock<BlockGravelCompact> COMPACT_GRAVEL =
            BLOCKS.register("compact_gravel", BlockGravelCompact::new);

    /**
     * The lambda defers COMPACT_GRAVEL.get() until item registration, after block registration has
     * filled the handle; calling get() eagerly at class load would fail because nothing is bound
     * yet.
     */
    public static final DeferredItem<Item> COMPACT_GRAVEL_ITEM =
            ITEMS_BLOCKS.register("compact_gravel",
                    () -> new BlockItem(COMPACT_GRAVEL.get(), new Item.Properties()));

    public static final DeferredBlock<BlockEnchantedOre> ENCHANTED_ORE =
            BLOCKS.register("enchanted_ore", BlockEnchantedOre::new);

    public static final DeferredItem<Item> ENCHANTED_ORE_ITEM =
            ITEMS_BLOCKS.register("enchanted_ore",
                    () -> new BlockItem(ENCHANTED_ORE.get(), new Item.Properties()));

    public static final DeferredBlock<BlockObsidianReinforced> OBSIDIAN_REINFORCED =
            BLOCKS.register("obsidian_reinforced", BlockObsidianReinforced::new);

    public static final DeferredItem<Item> OBSIDIAN_REINFORCED_ITEM =
            ITEMS_BLOCKS.register("obsidian_reinforced",
                    () -> new BlockItem(OBSIDIAN_REINFORCED.get(), new Item.Properties()));

    public static final DeferredBlock<BlockHellFireOre> HELLFIRE_ORE =
            BLOCKS.register("hellfire_ore", BlockHellFireOre::new);

    public static final DeferredItem<Item> HELLFIRE_ORE_ITEM =
            ITEMS_BLOCKS.register("hellfire_ore",
                    () -> new BlockItem(HELLFIRE_ORE.get(), new Item.Properties()));

    public static final DeferredBlock<BlockMagmaOre> MAGMA_ORE =
            BLOCKS.register("magma_ore", BlockMagmaOre::new);

    public static final DeferredItem<Item> MAGMA_ORE_ITEM =
            ITEMS_BLOCKS.register("magma_ore",
                    () -> new BlockItem(MAGMA_ORE.get(), new Item.Properties()));

    public static final DeferredBlock<BlockEnderCrystalOre> ENDER_CRYSTAL_ORE =
            BLOCKS.register("ender_crystal_ore", BlockEnderCrystalOre::new);

    public static final DeferredItem<Item> ENDER_CRYSTAL_ORE_ITEM =
            ITEMS_BLOCKS.register("ender_crystal_ore",
                    () -> new BlockItem(ENDER_CRYSTAL_ORE.get(), new Item.Properties()));

    public static final DeferredBlock<BlockRubyOre> RUBY_ORE =
            BLOCKS.register("ruby_ore", BlockRubyOre::new);

    public static final DeferredItem<Item> RUBY_ORE_ITEM =
            ITEMS_BLOCKS.register("ruby_ore",
                    () -> new BlockItem(RUBY_ORE.get(), new Item.Properties()));

    /**
     * The id string, not the class name, decides the registered id vp:sapphire_ore.
     */
    public static final DeferredBlock<BlockSaphhireOre> SAPPHIRE_ORE =
            BLOCKS.register("sapphire_ore", BlockSaphhireOre::new);

    public static final DeferredItem<Item> SAPPHIRE_ORE_ITEM =
            ITEMS_BLOCKS.register("sapphire_ore",
                    () -> new BlockItem(SAPPHIRE_ORE.get(), new Item.Properties()));

    /**
     * Six decoration entries share BlockDecoration::new, yet each gets its own instance because
     * the register invokes every supplier separately.
     */
    public static final DeferredBlock<BlockDecoration> HELLSTONE_BLOCK =
            BLOCKS.register("hellstone_block", BlockDecoration::new);

    public static final DeferredItem<Item> HELLSTONE_BLOCK_ITEM =
            ITEMS_BLOCKS.register("hellstone_block",
                    () -> new BlockItem(HELLSTONE_BLOCK.get(), new Item.Properties()));

    public static final DeferredBlock<BlockDecoration> HELLSTONE_SPECIAL =
            BLOCKS.register("hellstone_special", BlockDecoration::new);

    public static final DeferredItem<Item> HELLSTONE_SPECIAL_ITEM =
            ITEMS_BLOCKS.register("hellstone_special",
                    () -> new BlockItem(HELLSTONE_SPECIAL.get(), new Item.Properties()));

    public static final DeferredBlock<BlockDecoration> RUBY_BLOCK =
            BLOCKS.register("ruby_block", BlockDecoration::new);

    public static final DeferredItem<Item> RUBY_BLOCK_ITEM =
            ITEMS_BLOCKS.register("ruby_block",
                    () -> new BlockItem(RUBY_BLOCK.get(), new Item.Properties()));

    public static final DeferredBlock<BlockDecoration> RUBY_SPECIAL =
            BLOCKS.register("ruby_special", BlockDecoration::new);

    public static final DeferredItem<Item> RUBY_SPECIAL_ITEM =
            ITEMS_BLOCKS.register("ruby_special",
                    () -> new BlockItem(RUBY_SPECIAL.get(), new Item.Properties()));

    public static final DeferredBlock<BlockDecoration> SAPPHIRE_BLOCK =
            BLOCKS.register("sapphire_block", BlockDecoration::new);

    public static final DeferredItem<Item> SAPPHIRE_BLOCK_ITEM =
            ITEMS_BLOCKS.register("sapphire_block",
                    () -> new BlockItem(SAPPHIRE_BLOCK.get(), new Item.Properties()));

    public static final DeferredBlock<BlockDecoration> SAPPHIRE_SPECIAL =
            BLOCKS.register("sapphire_special", BlockDecoration::new);

    public static final DeferredItem<Item> SAPPHIRE_SPECIAL_ITEM =
            ITEMS_BLOCKS.register("sapphire_special",
                    () -> new BlockItem(SAPPHIRE_SPECIAL.get(), new Item.Properties()));

    /**
     * Both registers subscribe to the given bus, and their entries are added when that bus fires
     * registration.
     */
    public static void registerBlocks(IEventBus eventBus) {
        // The game registers blocks before items, which keeps the item suppliers' get() calls
        // valid whatever order these two lines use.
        BLOCKS.register(eventBus);
        ITEMS_BLOCKS.register(eventBus);
    }

    /**
     * Builds a new mutable list of the 14 blocks on each call; every entry calls get(), so calling
     * it before registration fails.
     */
    public static ArrayList<Block> getAllBlocks() {

        // The order differs from declaration: SAPPHIRE_ORE is last and the ruby and sapphire
        // decorations come before the hellstone ones. A block declared above appears here only if
        // it is also added to this list.
        return Lists.newArrayList(
                COMPACT_GRAVEL.get(),
                ENCHANTED_ORE.get(),
                OBSIDIAN_REINFORCED.get(),
                HELLFIRE_ORE.get(),
                MAGMA_ORE.get(),
                ENDER_CRYSTAL_ORE.get(),
                RUBY_ORE.get(),
                RUBY_BLOCK.get(),
                RUBY_SPECIAL.get(),
                SAPPHIRE_BLOCK.get(),
                SAPPHIRE_SPECIAL.get(),
                HELLSTONE_BLOCK.get(),
                HELLSTONE_SPECIAL.get(),
                SAPPHIRE_ORE.get());
    }
}
