// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A player with the game's inventory: 36 slots, the selected one of which is the main hand, then
 * the worn armor and the off hand.
 */
public class Player extends LivingEntity {

    private final ItemStack[] items = new ItemStack[36];
    public int selected;

    public Player(Level level) {
        super(EntityType.PLAYER, level);
        Arrays.fill(items, ItemStack.EMPTY);
    }

    /** Puts the stack in the first empty slot; false when there is none. */
    public boolean addItem(ItemStack stack) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].isEmpty()) {
                items[i] = stack;
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? items[selected] : super.getItemBySlot(slot);
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            items[selected] = stack;
        } else {
            super.setItemSlot(slot, stack);
        }
    }

    /**
     * The inventory's share of a tick, as the game's: every stack held, carried, worn or in the off
     * hand, is ticked with its index in its own list and whether that index is the selected one.
     */
    public void tick() {
        for (int i = 0; i < items.length; i++) {
            tickStack(items[i], i);
        }
        int slot = 0;
        for (ItemStack armor : getArmorSlots()) {
            tickStack(armor, slot++);
        }
        tickStack(getItemBySlot(EquipmentSlot.OFFHAND), 0);
    }

    private void tickStack(ItemStack stack, int slot) {
        if (!stack.isEmpty()) {
            stack.inventoryTick(level(), this, slot, slot == selected);
        }
    }
}
