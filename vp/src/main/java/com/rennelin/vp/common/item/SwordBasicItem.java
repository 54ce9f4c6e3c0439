/*
 * A sword item with attack attributes built from a tier plus extra damage and speed, or from the
 * tier alone.
 */
package com.rennelin.vp.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SwordBasicItem extends SwordItem {
    public SwordBasicItem(Tier tier, float damage, float speed) {
        super(tier, new Item.Properties().attributes(SwordItem.createAttributes(tier, damage, speed)));
    }

    /**
     * Passes zero damage and zero speed, so nothing is added beyond the tier.
     */
    public SwordBasicItem(Tier tier) {
        super(tier, new Item.Properties().attributes(SwordItem.createAttributes(tier, 0, 0.0F)));
    }
}
