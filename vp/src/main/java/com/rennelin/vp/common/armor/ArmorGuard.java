/*
 * Armor item that refreshes a hidden Resistance effect on its holder each inventory tick while
 * VanillaPlus.isEquipped accepts the stack; the name prefix is only stored.
 */
package com.rennelin.vp.common.armor;

import com.rennelin.vp.VanillaPlus;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArmorGuard extends ArmorItem {
    public String armorNamePrefix;

    public ArmorGuard(Holder<ArmorMaterial> material, String armorNamePrefix, Type type, Properties properties) {
        super(material, type, properties.stacksTo(1));
        this.armorNamePrefix = armorNamePrefix;
    }
    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int p_41407_, boolean p_41408_) {
        if(entity instanceof Player player){
            if (VanillaPlus.isEquipped(player, stack)) {
                // Lasts twenty ticks at amplifier 6 (Resistance VII), with ambient off and
                // particles hidden; reapplying it every tick keeps it active, so it runs out about
                // a second after this check fails.
                player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE,20,6,false,false));
            }
        }
    }
}
