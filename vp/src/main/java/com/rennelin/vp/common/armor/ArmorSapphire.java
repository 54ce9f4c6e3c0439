/*
 * Armor item with no added behaviour: its constructor caps stacks at one and keeps the name prefix
 * publicly.
 */
package com.rennelin.vp.common.armor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ArmorSapphire extends ArmorItem {
    public String armorNamePrefix;

    public ArmorSapphire(Holder<ArmorMaterial> material, String armorNamePrefix, Type type, Properties properties) {
        super(material, type, properties.stacksTo(1));
        this.armorNamePrefix = armorNamePrefix;
    }
}
