package com.rennelin.vp;

import com.rennelin.vp.data.DataGeneration;
import com.rennelin.vp.init.VPArmorMaterials;
import com.rennelin.vp.init.VPBlocks;
import com.rennelin.vp.init.VPItems;
import com.rennelin.vp.init.VPTabs;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("vp")
public class VanillaPlus {

    public static final String MODID = "vp";


    public VanillaPlus(IEventBus bus){




        // Each registry is attached to the mod event bus here, during mod construction, along with
        // the data generation listener.
        VPBlocks.registerBlocks(bus);
        VPItems.registerItems(bus);
        VPArmorMaterials.register(bus);
        VPTabs.setup(bus);
        bus.addListener(DataGeneration::onData);





    }

    /**
     * Whether this very stack is worn in one of the player's armor slots; an equal stack that is
     * only carried does not count.
     */
    public static boolean isEquipped(Player player, ItemStack stack) {
        for (ItemStack worn : player.getArmorSlots()) {
            if (worn == stack) {
                return true;
            }
        }
        return false;
    }

}
