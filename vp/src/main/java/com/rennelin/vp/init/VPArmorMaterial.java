/*
 * Lists armor materials. Each fixes a name, a durability factor, four per-slot protection values,
 * enchantability, an equip sound, toughness and a repair ingredient. The slot-based getters use
 * the slot's index into two four-entry arrays: the shared base table for durability and the
 * constant's own array for protection. The repair ingredient is built by its supplier on first
 * request, not when the enum loads.
 */
package com.rennelin.vp.init;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyLoadBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum VPArmorMaterial implements IArmorMaterial {

    /**
     * Arguments run in this order: name, durability factor, protection for slot index 0 to 3,
     * enchantability, sound, toughness and repair supplier.
     */
    OBSIDIAN("obsidian", 66, new int[]{3, 8, 7, 2}, 8, SoundEvents.field_187725_r, 150.0F, () -> {
        return Ingredient.func_199804_a(VPBlocks.obsidian_reinforced);
    }),
    EMERALD("emerald", 3, new int[]{3, 6, 4, 2}, 13, SoundEvents.field_187725_r, 680.0F, () -> {
        return Ingredient.func_199804_a(Items.field_151166_bC);
    }),
    ENDER("ender", 40, new int[]{3, 6, 6, 2}, 15, SoundEvents.field_187725_r, 680.0F, () -> {
        return Ingredient.func_199804_a(Items.field_151079_bi);
    }),
    WATER("scuba", 9, new int[]{2, 6, 5, 2}, 15, SoundEvents.field_187725_r, 225.0F, () -> {
        return Ingredient.func_199804_a(VPItems.air_tank);
    }),
    SCORCHED("scorched", 30, new int[]{3, 5, 4, 2}, 12, SoundEvents.field_187725_r, 420.0F, () -> {
        return Ingredient.func_199804_a(VPItems.magma_chunk);
    }),
    RUBY("ruby",35,new int[]{2,7,5,2},25,SoundEvents.field_187725_r,560.0F,() ->{
        return Ingredient.func_199804_a(VPItems.ruby);
    }),
    SAPPHIRE("sapphire",35,new int[]{2,7,5,2},20,SoundEvents.field_187725_r,560.0F,() ->{
        return Ingredient.func_199804_a(VPItems.sapphire);
    }),
    GUARDIAN("guardian",70,new int[]{3,5,6,3},6,SoundEvents.field_187725_r,111.0F,() ->{
        return Ingredient.func_199804_a(VPItems.guardian_ingot);
    });
    /**
     * These are base durabilities per slot index, multiplied by each material's factor. Every
     * protection array must also have four entries in the same index order.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    /**
     * The constructor stores the array reference it is given, and the same slot index as
     * MAX_DAMAGE_ARRAY is used to read it.
     */
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final LazyLoadBase<Ingredient> repairMaterial;

    private VPArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent equipSoundIn, float toughnessIn, Supplier<Ingredient> repairMaterialSupplier) {
        this.name = nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        this.damageReductionAmountArray = damageReductionAmountsIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = equipSoundIn;
        this.toughness = toughnessIn;
        // The supplier runs on the first func_179281_c call, so VPBlocks and VPItems fields are
        // read only once a repair ingredient is asked for.
        this.repairMaterial = new LazyLoadBase(repairMaterialSupplier);
    }

    /**
     * Return the maximum damage that an ItemStack of this ArmorMaterial can take
     */
    public int func_200896_a(EquipmentSlotType slotIn) {
        // OBSIDIAN at slot index 1 gives 15 * 66 = 990, and EMERALD at index 3 gives 11 * 3 = 33.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    /**
     * Return the damage reduction (each 1 point is a half a shield on the GUI) of this ArmorMaterial when used in the
     * given slot.
     */
    public int func_200902_b(EquipmentSlotType slotIn) {
        // For example, RUBY at slot index 1 yields 7.
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    /**
     * Return the enchantability factor of this ArmorMaterial
     */
    public int func_200900_a() {
        return this.enchantability;
    }

    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    public Ingredient func_200898_c() {
        return this.repairMaterial.func_179281_c();
    }

    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        // Because of @OnlyIn(Dist.CLIENT), this name getter exists only in the client
        // distribution.
        return this.name;
    }

    public float func_200901_e() {
        return this.toughness;
    }
}
