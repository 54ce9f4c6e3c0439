// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public boolean isEmpty() {
        return item == Items.AIR || count <= 0;
    }

    public int getDamageValue() {
        return damage;
    }

    /** Adds damage to a damageable item; at its max damage the stack breaks and one item is gone. */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // The entity and slot are ignored here; Minecraft skips damage for creative players and
        // lets Unbreaking cancel some.
        if (item.getMaxDamage() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            count--;
            damage = 0;
        }
    }

    public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
        item.inventoryTick(this, level, entity, slotId, isSelected);
    }

    @Override
    public String toString() {
        return getCount() + " " + getItem();
    }
}
