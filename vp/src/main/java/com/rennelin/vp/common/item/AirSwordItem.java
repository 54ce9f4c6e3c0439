/*
 * A sword on the AIR tier that, on every hit, spends one durability point and launches the target
 * upward.
 */
package com.rennelin.vp.common.item;

import com.rennelin.vp.init.VPTiers;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class AirSwordItem extends SwordItem {
    public AirSwordItem() {
        super(VPTiers.AIR, new Item.Properties());
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
        // Horizontal motion is kept but vertical speed is replaced, not added to:
        // 0.8000000059604645 + 1 gives about 1.8 whatever the target was doing.
        target.setDeltaMovement(target.getDeltaMovement().x(), 0.8000000059604645 + 1, target.getDeltaMovement().z());
        return true;
    }
}
