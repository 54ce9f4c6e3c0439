/*
 * A hoe item whose attack attributes are built from the given tier, damage and speed values.
 */
package com.rennelin.vp.common.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class HoeBasicItem extends HoeItem {
    public HoeBasicItem(Tier pTier, float damage, float speed) {
        super(pTier, new Item.Properties().attributes(HoeItem.createAttributes(pTier, damage, speed)));
    }

}
