/*
 * Generates the block tag data for the "vp" namespace, putting the mod's blocks from VPBlocks into
 * vanilla and NeoForge tags for tool type, tool tier, wither immunity, beacon bases and storage
 * blocks. Each tag is filled through buildTag, which wraps the provider's TagAppender in
 * TagBuilderFix. The wrapper adds each block by the id held in its properties, and every method
 * returns the same wrapper so calls can be chained.
 */
package com.rennelin.vp.data.tags;

import com.rennelin.vp.init.VPBlocks;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class VPBlockTags extends BlockTagsProvider {
  
    public VPBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // "vp" is the namespace the generated tag data belongs to.
        super(output, lookupProvider, "vp");


    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        buildTag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(VPBlocks.ENCHANTED_ORE.get())
                .add(VPBlocks.MAGMA_ORE.get())
                .add(VPBlocks.HELLFIRE_ORE.get())
                .add(VPBlocks.SAPPHIRE_ORE.get())
                .add(VPBlocks.RUBY_ORE.get())
                .add(VPBlocks.SAPPHIRE_BLOCK.get())
                .add(VPBlocks.RUBY_BLOCK.get())
                .add(VPBlocks.HELLSTONE_BLOCK.get())
                .add(VPBlocks.HELLSTONE_SPECIAL.get())
                .add(VPBlocks.RUBY_SPECIAL.get())
                .add(VPBlocks.SAPPHIRE_SPECIAL.get())
                .add(VPBlocks.OBSIDIAN_REINFORCED.get())
                .add(VPBlocks.ENDER_CRYSTAL_ORE.get());

        buildTag(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(VPBlocks.COMPACT_GRAVEL.get());

        buildTag(BlockTags.NEEDS_STONE_TOOL)
                .add(VPBlocks.ENCHANTED_ORE.get())
                .add(VPBlocks.MAGMA_ORE.get())
                .add(VPBlocks.HELLFIRE_ORE.get())
                .add(VPBlocks.SAPPHIRE_ORE.get())
                .add(VPBlocks.RUBY_ORE.get())
                .add(VPBlocks.ENDER_CRYSTAL_ORE.get());

        // OBSIDIAN_REINFORCED sits in the pickaxe tag as well, so it is mined with a pickaxe of
        // diamond tier, while the ores listed above need only stone tier.
        buildTag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(VPBlocks.OBSIDIAN_REINFORCED.get());

        buildTag(BlockTags.WITHER_IMMUNE)
                .add(VPBlocks.OBSIDIAN_REINFORCED.get());

        // Only the storage and special blocks are beacon bases; none of the ores are.
        buildTag(BlockTags.BEACON_BASE_BLOCKS)
                .add(VPBlocks.SAPPHIRE_BLOCK.get())
                .add(VPBlocks.RUBY_BLOCK.get())
                .add(VPBlocks.HELLSTONE_BLOCK.get())
                .add(VPBlocks.HELLSTONE_SPECIAL.get())
                .add(VPBlocks.RUBY_SPECIAL.get())
                .add(VPBlocks.SAPPHIRE_SPECIAL.get());
        buildTag(Tags.Blocks.STORAGE_BLOCKS)
                .add(VPBlocks.SAPPHIRE_BLOCK.get())
                .add(VPBlocks.RUBY_BLOCK.get())
                .add(VPBlocks.HELLSTONE_BLOCK.get());
    }
    /**
     * A new wrapper is made on each call; it holds nothing but the appender that tag(tagKey)
     * returns.
     */
    private TagBuilderFix buildTag(TagKey<Block> tagKey) {
        return new TagBuilderFix(tag(tagKey));
    }

    public static final class TagBuilderFix {
        private final TagAppender<Block> tagAppender;

        public TagBuilderFix(TagAppender<Block> tagAppender) {
            this.tagAppender = tagAppender;
        }

        public TagBuilderFix add(Block element) {
            // The block is added by the id in its properties instead of by the Block object, so
            // the block's properties must carry that id.
            tagAppender.add(element.properties().id);
            return this;
        }

        /**
         * With one argument Java picks the single-block overload above, and an empty array adds
         * nothing.
         */
        public TagBuilderFix add(Block... element) {
            Arrays.stream(element).forEach(this::add);
            return this;
        }

        public TagBuilderFix addTag(TagKey<Block> tag) {
            tagAppender.addTag(tag);
            return this;
        }

        /**
         * An optional tag is written as an entry that may be absent when the tag is loaded.
         */
        public TagBuilderFix addOptionalTag(TagKey<Block> tag) {
            tagAppender.addOptionalTag(tag);
            return this;
        }
    }
}
