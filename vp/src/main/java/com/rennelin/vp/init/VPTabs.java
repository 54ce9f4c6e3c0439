/*
 * Defines one creative tab, registered as vp:simplegrinder and titled VanillaPlus, whose contents
 * are every block and then every item that VPBlocks and VPItems list; setup must receive the mod
 * event bus for the tab to be registered.
 */
package com.rennelin.vp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VPTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "vp");


    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> tabSimpleGrinder =
            CREATIVE_MODE_TABS.register("simplegrinder", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(VPItems.ENCHANTED_GEM.get()))
                    .title(Component.literal("VanillaPlus"))
                    .displayItems((params, output) -> {
                        // Blocks are accepted before items, which fixes their order in the tab.
                        VPBlocks.getAllBlocks().forEach(output::accept);
                        VPItems.getAllItems().forEach(output::accept);
                    })
                    .build());

    public static void setup(IEventBus bus) {
        CREATIVE_MODE_TABS.register(bus);
    }


}
