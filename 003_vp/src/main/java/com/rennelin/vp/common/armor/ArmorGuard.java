package com.rennelin.vp.common.armor;

import com.rennelin.vp.VanillaPlus;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

import org.jetbrains.annotations.Nullable;

public class ArmorGuard extends Item {
    public String armorNamePrefix;

    public ArmorGuard(ArmorMaterial material, String armorNamePrefix, ArmorType type, Properties properties) {
        super(properties.humanoidArmor(material, type).stacksTo(1));
        this.armorNamePrefix = armorNamePrefix;
    }
    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
        if(entity instanceof Player player){
            if (VanillaPlus.isEquipped(player, stack)) {
                // Each tick renews a 20-tick (one second) Resistance at amplifier 6, which is
                // level VII, with no ambient flag or particles. It lapses about a second after the
                // armor is removed.
                player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE,20,6,false,false));
            }
        }
    }
}
