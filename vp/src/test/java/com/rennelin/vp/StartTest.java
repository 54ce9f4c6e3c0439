/*
 * Checks that loading the mod registers the expected number of blocks, items and armor materials
 * under the vp namespace, and that the creative tab shows block items first, then the item list in
 * order. Counts come from filtering registry keys by namespace, so entries from other namespaces
 * never affect them.
 */
package com.rennelin.vp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rennelin.vp.init.VPBlocks;
import com.rennelin.vp.init.VPItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private static long countVp(Registry<?> registry) {
        // Counts only keys whose namespace is exactly "vp", so an empty registry gives 0.
        return registry.keySet().stream().filter(key -> key.location().getNamespace().equals("vp")).count();
    }

    @Test
    void everyBlockItemArmorMaterialAndTheTabIsRegisteredUnderVp() {
        assertEquals(14, countVp(BuiltInRegistries.BLOCK));
        // Each of the 14 blocks is expected to add one item alongside the listed items, 14 + 94 =
        // 108 in all.
        assertEquals(14 + VPItems.getAllItems().size(), countVp(BuiltInRegistries.ITEM));
        assertEquals(94, VPItems.getAllItems().size());
        assertEquals(8, countVp(BuiltInRegistries.ARMOR_MATERIAL));
        assertEquals("vp:emerald_legs", BuiltInRegistries.ITEM.getKey(VPItems.EMERALD_LEGS.get()).toString());
        // The block's own item must be the separately registered block item.
        assertEquals(VPBlocks.RUBY_ORE.get().asItem(), VPBlocks.RUBY_ORE_ITEM.get());
    }

    @Test
    void tabListsTheBlocksFirstThenEveryItem() {
        // Takes the first registered tab and then asserts it is vp:simplegrinder, so the test
        // fails if any other tab comes first.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.stream().findFirst().orElseThrow();
        assertEquals("vp:simplegrinder", BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab).toString());
        assertEquals("VanillaPlus", tab.getDisplayName().getString());
        assertEquals(VPItems.ENCHANTED_GEM.get(), tab.getIconItem().getItem());

        List<Item> expected = new ArrayList<>();
        for (Block block : VPBlocks.getAllBlocks()) {
            expected.add(block.asItem());
        }
        expected.addAll(VPItems.getAllItems());
        // Order matters: the list must match exactly, block items in getAllBlocks order followed
        // by getAllItems in order.
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
