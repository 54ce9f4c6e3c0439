/*
 * Registers one creative-mode tab under the "vp" namespace, showing an enchanted-gem icon and
 * listing the mod's blocks and items; nothing is registered until setup attaches the deferred
 * register to an event bus.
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
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "vp");

    /**
     * The registry id is "simplegrinder" while the displayed title is "VanillaPlus".
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> tab = CREATIVE_MODE_TABS.register("simplegrinder", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(VPItems.ENCHANTED_GEM.get()))
            .title(Component.literal("VanillaPlus"))
            .displayItems((parameters, output) -> {
                // Blocks are added before items, so they appear first in the tab.
                VPBlocks.getAllBlocks().forEach(output::accept);
                VPItems.getAllItems().forEach(output::accept);
            }).build());

    public static void setup(IEventBus bus){
        CREATIVE_MODE_TABS.register(bus);
    }
}
