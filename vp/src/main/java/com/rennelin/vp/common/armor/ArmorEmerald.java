/*
 * Defines an armor item whose worn texture is chosen per piece. The prefix given at construction
 * is joined into a path under the mod's textures/armor folder, and the stack's string text decides
 * between the second sheet and the first.
 */
package com.rennelin.vp.common.armor;

import com.rennelin.vp.VanillaPlus;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class ArmorEmerald extends ArmorItem {

    /**
     * Base file name shared by both texture sheets; getArmorTexture appends "_1.png" or "_2.png"
     * to it.
     */
    public String armorNamePrefix;



    public ArmorEmerald(Holder<ArmorMaterial> armorMaterialHolder, String armorName, Type type) {
        super(armorMaterialHolder, type, new Item.Properties());
        this.armorNamePrefix = armorName;
    }

    // Leggings use the "_2" texture sheet, every other piece the "_1" sheet
    @Nullable
    @Override
    public net.minecraft.resources.ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer type, boolean innerModel) {
        // contains is case-sensitive, so both "legs" and "Legs" are checked. For prefix "emerald"
        // a match yields vp:textures/armor/emerald_2.png.
        if (stack.toString().contains("legs")) {
            return net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(VanillaPlus.MODID, "textures/armor/" + armorNamePrefix + "_2.png");
        } else if (stack.toString().contains("Legs")) {
            return net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(VanillaPlus.MODID, "textures/armor/" + armorNamePrefix + "_2.png");
        } else
            return net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(VanillaPlus.MODID, "textures/armor/" + armorNamePrefix + "_1.png");
    }



}
