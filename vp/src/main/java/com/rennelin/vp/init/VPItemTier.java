/*
 * Lists tool tiers, each fixing harvest level, maximum uses, efficiency, attack damage,
 * enchantability and a repair ingredient, and the getters return these values unchanged. The
 * repair ingredient comes from a supplier that runs on first request rather than when the enum
 * loads.
 */
package com.rennelin.vp.init;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyLoadBase;

public enum VPItemTier implements IItemTier
{
    /**
     * Arguments run in this order: harvest level, max uses, efficiency, attack damage,
     * enchantability and repair supplier.
     */
    OBSIDIAN(4, 2500, 7.0F, 3.0F, 8, () ->
    {
        return Ingredient.func_199804_a(VPBlocks.obsidian_reinforced);
    }),
    EMERALD(4,450,20.0F,3.0F,12,()->{
        return Ingredient.func_199804_a(Items.field_151166_bC);
    }),
    MAGMA(3, 500 , 7.0F, 3.0F, 15, () ->
    {
        return Ingredient.func_199804_a(VPItems.magma_chunk);
    }),
    GRAVEL(1, 120 , 10.0F, 1.0F, 3, () ->
    {
        return Ingredient.func_199804_a(Blocks.field_150351_n);
    }),
    ENDER(4, 500, 20.0F, 4.0F, 15, () -> {
        return Ingredient.func_199804_a(VPItems.ender_gem);
        }),
    RUBY(3,1580,7.0F,4.0F,25,() ->{
        return Ingredient.func_199804_a(VPItems.ruby);
    }),
    SAPPHIRE(3,1620,10.0F,4.0F,20,() ->{
        return Ingredient.func_199804_a(VPItems.sapphire);
    }),

    PGOLD(1,150,12.0f,0.0F,26,() ->{
      return Ingredient.func_199804_a(VPItems.purified_gold);
    }),

    /**
     * The int 12 widens to an attack damage of 12.0F, and this tier allows 1 use and has the same
     * repair item as AIR.
     */
    BHORSESUPER(1,1,12.0F,12,10,()->{
        return Ingredient.func_199804_a(Items.field_221650_am);
    }),
    AIR(3,250,7.0F,2.0F,15,()->{
        return Ingredient.func_199804_a(Items.field_221650_am);
    });



    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyLoadBase<Ingredient> repairMaterial;

    private VPItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialSupplier)
    {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        // Deferring the supplier means VPItems and VPBlocks fields are read only when
        // func_179281_c is first called from func_200924_f.
        this.repairMaterial = new LazyLoadBase<>(repairMaterialSupplier);
    }

    public int func_200926_a()
    {
        return this.maxUses;
    }

    public float func_200928_b()
    {

        return this.efficiency;
    }

    public float func_200929_c()
    {
        return this.attackDamage;
    }

    public int func_200925_d()
    {
        return this.harvestLevel;
    }

    public int func_200927_e()
    {
        return this.enchantability;
    }

    public Ingredient func_200924_f()
    {
        return this.repairMaterial.func_179281_c();
    }
}
