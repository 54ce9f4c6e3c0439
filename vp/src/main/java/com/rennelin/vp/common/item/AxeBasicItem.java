/*
 * An axe item whose attack attributes are built from a tier plus extra damage and speed.
 */
package com.rennelin.vp.common.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class AxeBasicItem extends AxeItem {

    public AxeBasicItem(Tier tier, float damage, float speed) {
        super(tier, new Item.Properties().attributes(AxeItem.createAttributes(tier, damage, speed)));
    }

    /**
     * Passes zero damage and zero speed, so nothing is added beyond what the tier supplies.
     */
    public AxeBasicItem(Tier tier) {
        super(tier, new Item.Properties().attributes(AxeItem.createAttributes(tier, 0, 0.0F)));
    }
}
