/*
 * Sets furnace burn times, in ticks, for three mod items and leaves every other item's fuel value
 * unchanged.
 */
package com.rennelin.vp.event;

import com.rennelin.vp.init.VPItems;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class VPEvent {
    @SubscribeEvent
    public static void getBurnTime(FurnaceFuelBurnTimeEvent event){
        ItemStack itemStack = event.getItemStack();
        if (itemStack.getItem() == VPItems.MAGMA_CHUNK.get()){
            // At 200 ticks per smelt, 2000 ticks smelt 10 items, 5000 smelt 25, and 10 ticks cover
            // only a twentieth of one item.
            event.setBurnTime(2000);
        }
        if (itemStack.getItem() == VPItems.HELL_STONE.get()){
            event.setBurnTime(5000);
        }
        if (itemStack.getItem() == VPItems.GRAVEL_CLUMP.get()){
            event.setBurnTime(10);
        }
    }
}
