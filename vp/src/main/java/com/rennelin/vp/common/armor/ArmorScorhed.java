/*
 * Defines an armor item that grants fire resistance. A stack of this class carried in a player's
 * inventory checks the worn armor slots each tick, and when one holds this class it refreshes a
 * short hidden effect. Textures are picked per piece from the prefix given at construction.
 */
package com.rennelin.vp.common.armor;

import com.rennelin.vp.VanillaPlus;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ArmorScorhed extends ArmorItem {

    public String armorNamePrefix;



    public ArmorScorhed(Holder<ArmorMaterial> armorMaterialHolder, String armorName, Type type) {
        super(armorMaterialHolder, type, new Item.Properties());
        this.armorNamePrefix = armorName;
    }

    // Leggings use the "_2" texture sheet, every other piece the "_1" sheet
    @Nullable
    @Override
    public net.minecraft.resources.ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer type, boolean innerModel) {
        if (stack.toString().contains("legs")) {
            return net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(VanillaPlus.MODID, "textures/armor/" + armorNamePrefix + "_2.png");
        } else if (stack.toString().contains("Legs")) {
            return net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(VanillaPlus.MODID, "textures/armor/" + armorNamePrefix + "_2.png");
        } else
            return net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(VanillaPlus.MODID, "textures/armor/" + armorNamePrefix + "_1.png");
    }



    /**
     * Runs every tick for this stack while it is in an inventory. A carried but unworn piece
     * grants nothing unless some ArmorScorhed is worn, and one worn piece is enough; each worn
     * piece reapplies the effect.
     */
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int p_41407_, boolean p_41408_) {
        if (entity instanceof Player player){
            player.getArmorSlots().forEach(stack1 -> {
                if (stack1.getItem() instanceof ArmorScorhed){
                    // Lasts 20 ticks (one second) at amplifier 2, with no ambient flag or
                    // particles. Because it is reapplied each tick, it never runs out while worn.
                    player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE,20,2,false,false));
                }

            });



        }
    }



}
