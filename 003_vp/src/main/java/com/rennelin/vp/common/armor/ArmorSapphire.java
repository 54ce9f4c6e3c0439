package com.rennelin.vp.common.armor;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorSapphire extends Item {
    public String armorNamePrefix;

    public ArmorSapphire(ArmorMaterial material, String armorNamePrefix, ArmorType type, Properties properties) {
        // Material and type set armor stats and slot; each piece stacks to one.
        super(properties.humanoidArmor(material, type).stacksTo(1));
        this.armorNamePrefix = armorNamePrefix;
    }
}
