// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code: the few game
// blocks the mod names, each registered with its item.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block OBSIDIAN = register("obsidian");
    public static final Block GRAVEL = register("gravel");

    private static Block register(String name) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        Block block = new Block(BlockBehaviour.Properties.of());
        block.properties().id = ResourceKey.create(Registries.BLOCK, id);
        BuiltInRegistries.BLOCK.register(block.properties().id, block);
        BuiltInRegistries.ITEM.register(ResourceKey.create(Registries.ITEM, id), new BlockItem(block, new Item.Properties()));
        return block;
    }
}
