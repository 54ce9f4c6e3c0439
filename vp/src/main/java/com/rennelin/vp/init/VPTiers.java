/*
 * Ten tool tiers as enum constants, each fixing which blocks fail to drop, durability, mining
 * speed, extra attack damage, enchantability and repair item, which the game reads through the
 * Tier getters. Constructor arguments follow that order, so OBSIDIAN has 2500 uses, speed 7, +3
 * damage and enchantability 8.
 */
package com.rennelin.vp.init;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum VPTiers implements Tier {
    /**
     * Blocks in the first tag drop nothing when mined with this tier, so OBSIDIAN harvests what a
     * diamond tool can.
     */
    OBSIDIAN(BlockTags.INCORRECT_FOR_DIAMOND_TOOL,2500,7.0f,3,8,()-> Ingredient.of(Items.OBSIDIAN)),
    EMERALD(BlockTags.INCORRECT_FOR_DIAMOND_TOOL,450,20,3,12,()-> Ingredient.of(Items.EMERALD)),
    MAGMA(BlockTags.INCORRECT_FOR_IRON_TOOL,500,7,2,15,()-> Ingredient.of(Items.IRON_INGOT)),
    GRAVEL(BlockTags.INCORRECT_FOR_STONE_TOOL,120,10,1,3,()-> Ingredient.of(Items.DIAMOND)),
    ENDER(BlockTags.INCORRECT_FOR_IRON_TOOL,500,20,4,15,()-> Ingredient.of(Items.GOLD_INGOT)),
    RUBY(BlockTags.INCORRECT_FOR_IRON_TOOL,1500,7,4,25,()-> Ingredient.of(Items.GOLD_INGOT)),
    SAPPHIRE(BlockTags.INCORRECT_FOR_IRON_TOOL,1620,10,4,20,()-> Ingredient.of(Items.GOLD_INGOT)),
    PGOLD(BlockTags.INCORRECT_FOR_GOLD_TOOL,150,12, 0f,26,()-> Ingredient.of(Items.GOLD_INGOT)),
    /**
     * With 1 use, a tool of this tier breaks after its first loss of durability.
     */
    BHORSESUPER(BlockTags.INCORRECT_FOR_GOLD_TOOL,1,12, 0f,10,()-> Ingredient.of(Items.GOLD_INGOT)),
    AIR(BlockTags.INCORRECT_FOR_GOLD_TOOL,250,7.0f,2,15,()-> Ingredient.of(Items.AIR));
    private final TagKey<Block> incorrectBlocksForDrops;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;
    VPTiers(TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        // Memoizing builds the Ingredient once, on the first getRepairIngredient call, and reuses
        // it afterwards; building the enum constants creates no ingredients.
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }


    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        // Added on top of the base damage that the tool item itself sets.
        return damage;
    }

    public TagKey<Block> getIncorrectBlocksForDrops() {
        return this.incorrectBlocksForDrops;
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public Ingredient getRepairIngredient() {
        return repairIngredient.get();
    }
}
