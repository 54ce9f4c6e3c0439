/*
 * Declares block loot tables for the vp blocks during data generation: ore blocks yield their
 * material through createOreDrop, and storage and decorative blocks drop themselves. VPLootTables
 * creates it by constructor reference and runs generate. getKnownBlocks limits the blocks this
 * provider must cover to the vp namespace.
 */
package com.rennelin.vp.data.loot_table;

import com.rennelin.vp.init.VPBlocks;
import com.rennelin.vp.init.VPItems;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class VPBlockLT extends BlockLootSubProvider {

    protected VPBlockLT(HolderLookup.Provider pRegistries) {
        // The empty set exempts no items from explosion handling, and all feature flags are
        // enabled, so every registered vp block is in scope.
        super(Set.of(),FeatureFlags.REGISTRY.allFlags(), pRegistries);


    }

    @Override
    protected void generate() {
    // Each ore drops its item through createOreDrop, while every other block drops itself.
    add(VPBlocks.ENCHANTED_ORE.get(), createOreDrop(VPBlocks.ENCHANTED_ORE.get(), VPItems.ENCHANTED_DUST.get()));
    add(VPBlocks.ENDER_CRYSTAL_ORE.get(),createOreDrop(VPBlocks.ENDER_CRYSTAL_ORE.get(),VPItems.ENDER_CRYSTAL_CORRUPT.get()));
    add(VPBlocks.HELLFIRE_ORE.get(), createOreDrop(VPBlocks.HELLFIRE_ORE.get(), VPItems.HELL_STONE.get()));
    add(VPBlocks.MAGMA_ORE.get(),createOreDrop(VPBlocks.MAGMA_ORE.get(), VPItems.MAGMA_CHUNK.get()));
    add(VPBlocks.SAPPHIRE_ORE.get(),createOreDrop(VPBlocks.SAPPHIRE_ORE.get(),VPItems.SAPPHIRE.get()));
    add(VPBlocks.RUBY_ORE.get(),createOreDrop(VPBlocks.RUBY_ORE.get(),VPItems.RUBY.get()));
    this.dropSelf(VPBlocks.COMPACT_GRAVEL.get());
    this.dropSelf(VPBlocks.OBSIDIAN_REINFORCED.get());
    this.dropSelf(VPBlocks.HELLSTONE_BLOCK.get());
    this.dropSelf(VPBlocks.HELLSTONE_SPECIAL.get());
    this.dropSelf(VPBlocks.RUBY_BLOCK.get());
    this.dropSelf(VPBlocks.RUBY_SPECIAL.get());
    this.dropSelf(VPBlocks.SAPPHIRE_BLOCK.get());
    this.dropSelf(VPBlocks.SAPPHIRE_SPECIAL.get());
    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // Keeps only registry entries whose id namespace is vp; for example, vp:ruby_ore is kept
        // and minecraft:stone is not. The base provider checks each kept block against the tables
        // added in generate, so a new vp block with no entry there fails generation.
        return BuiltInRegistries.BLOCK.stream().filter(p -> Optional.of(BuiltInRegistries.BLOCK.getKey(p)).filter(id -> id.getNamespace().equals("vp")).isPresent()).collect(Collectors.toSet());
    }

}
