// Stand-in for NeoForge, written from VanillaPlus's calls; not NeoForge's code.
package net.neoforged.neoforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {

    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender<Block>> tags = new LinkedHashMap<>();

    /**
     * The mod id is taken but neither kept nor used.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<Block> tag(TagKey<Block> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender<>());
    }

    /** Writes each tag to data/tag namespace/tags/block/tag path.json. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // No check that each tag's entries exist, which the game's tag provider makes before
        // writing.
        return lookupProvider.thenAccept(lookup -> {
            addTags(lookup);
            tags.forEach((tag, values) -> cache.writeJson(output.json("tags/block", tag.location()), values.toJson()));
        });
    }
}
