/*
 * A sword on the BHORSESUPER tier that poisons each target it hits and, when a player swings it,
 * replaces itself with a stone sword.
 */
package com.rennelin.vp.common.item;

import com.rennelin.vp.init.VPTiers;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;

public class BeeSwordItem extends SwordItem {
    public BeeSwordItem() {
        // The tier's values are combined with an extra 8 damage and a 0.5 speed modifier.
        super(VPTiers.BHORSESUPER, new Item.Properties().attributes(SwordItem.createAttributes(VPTiers.BHORSESUPER, 8, 0.5f)));
    }

    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 240 ticks is 12 seconds at 20 ticks per second; amplifier 0 is the first poison level.
        target.addEffect(new MobEffectInstance(MobEffects.POISON, 240, 0));
        if (attacker instanceof Player) {
            // Overwrites the main-hand stack, so a player's bee sword is gone after one hit.
            attacker.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STONE_SWORD));
        }
        return true;
    }
}
