// Stand-in for NeoForge, written from VanillaPlus's calls; not NeoForge's code.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * The common tags that mods share, under c:.
 */
public class Tags {

    public static class Blocks {
        public static final TagKey<Block> STORAGE_BLOCKS = create("storage_blocks");
        public static final TagKey<Block> NETHERRACKS = create("netherracks");
        public static final TagKey<Block> END_STONES = create("end_stones");

        private static TagKey<Block> create(String name) {
            return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", name));
        }
    }
}
