package com.rennelin.vp.common.armor;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorObsidian extends Item {
    public String armorNamePrefix;

    public ArmorObsidian(ArmorMaterial material, String armorNamePrefix, ArmorType type, Properties properties) {
        // Material and type set the armor stats and slot; each piece stacks to one.
        super(properties.humanoidArmor(material, type).stacksTo(1));
        this.armorNamePrefix = armorNamePrefix;
    }
}
