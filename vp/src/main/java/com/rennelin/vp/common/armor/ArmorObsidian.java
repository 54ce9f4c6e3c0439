/*
 * Armor item adding nothing to ArmorItem except a stack size capped at one and a public, stored
 * name prefix.
 */
package com.rennelin.vp.common.armor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ArmorObsidian extends ArmorItem {
    public String armorNamePrefix;

    public ArmorObsidian(Holder<ArmorMaterial> material, String armorNamePrefix, Type type, Properties properties) {
        super(material, type, properties.stacksTo(1));
        this.armorNamePrefix = armorNamePrefix;
    }
}
