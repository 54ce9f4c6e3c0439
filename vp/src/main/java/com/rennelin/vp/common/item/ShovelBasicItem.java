/*
 * A shovel item whose attack attributes are built once, at construction, from the given tier,
 * damage and speed.
 */
package com.rennelin.vp.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class ShovelBasicItem extends ShovelItem {

    public ShovelBasicItem(Tier tier, float damage, float speed)  {
        super(tier, new Item.Properties().attributes(ShovelItem.createAttributes(tier, damage, speed)));
    }
}
