/*
 * A pickaxe item whose attack attributes are built once, at construction, from the given tier,
 * damage and speed.
 */
package com.rennelin.vp.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class PickaxeBasicItem extends PickaxeItem {
    public PickaxeBasicItem(Tier pTier, float damage, float speed) {
        super(pTier, (new Item.Properties().attributes(PickaxeItem.createAttributes(pTier, damage, speed))));
    }
}
