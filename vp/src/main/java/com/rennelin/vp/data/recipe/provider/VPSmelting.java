/*
 * Generates cooking recipes that turn vanilla items into mod items: rotten flesh into cooked
 * flesh, bread into toast, and gold ingots into purified gold. The constructor keeps the recipe
 * output, and build then writes every recipe into it through SimpleCookingRecipeBuilder, so build
 * needs a constructed instance. Every recipe grants 0.6 experience and unlocks once the player
 * holds its input item.
 */
package com.rennelin.vp.data.recipe.provider;

import com.rennelin.vp.data.recipe.VPRecipeProvider;
import com.rennelin.vp.init.VPItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Furnace, smoker, blaster and campfire recipes; cook times are in ticks, 20 per second.
 */
public class VPSmelting extends VPRecipeProvider {

	/**
	 * Receives every recipe that build saves; nothing else in the class writes to it.
	 */
	private final RecipeOutput recipeOutput;

	/**
	 * The generator and registries are handed only to the parent constructor.
	 */
	public VPSmelting(DataGenerator generator, CompletableFuture<HolderLookup.Provider> registries,
					  RecipeOutput consumer) {
		super(generator, registries);
		// Recipes go to the parent's consumer rather than a separate run.
		this.recipeOutput = consumer;
	}

	/**
	 * Each recipe chains builder, unlock criterion and save, and only save emits it. The ids from
	 * getModId must stay distinct, so each one pairs the result name with its cooking method.
	 */
	public void build() {
		// 400 ticks is 20 seconds in a furnace, awarding 0.6 experience.
		SimpleCookingRecipeBuilder.smelting(Ingredient.of(Items.ROTTEN_FLESH), RecipeCategory.MISC,
						VPItems.COOKED_FLESH.get(), 0.6F, 400).unlockedBy("has_item", has(Items.ROTTEN_FLESH))
				.save(recipeOutput, getModId("cooked_flesh_smelting"));
		// Smoker version takes 100 ticks, so 5 seconds.
		SimpleCookingRecipeBuilder.smoking(Ingredient.of(Items.ROTTEN_FLESH), RecipeCategory.MISC,
						VPItems.COOKED_FLESH.get(), 0.6F, 100).unlockedBy("has_item", has(Items.ROTTEN_FLESH))
				.save(recipeOutput, getModId("cooked_flesh_smoking"));
		// Campfire version takes 300 ticks, so 15 seconds.
		SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(Items.ROTTEN_FLESH), RecipeCategory.MISC,
						VPItems.COOKED_FLESH.get(), 0.6F, 300).unlockedBy("has_item", has(Items.ROTTEN_FLESH))
				.save(recipeOutput, getModId("cooked_flesh_campfire"));
		// Toast reuses the cooked flesh times: 400, 100 and 300 ticks, so 20, 5 and 15 seconds.
		SimpleCookingRecipeBuilder.smelting(Ingredient.of(Items.BREAD), RecipeCategory.MISC, VPItems.TOAST.get(), 0.6F,
						400).unlockedBy("has_item", has(Items.BREAD)).save(recipeOutput, getModId("toast_smelting"));
		SimpleCookingRecipeBuilder.smoking(Ingredient.of(Items.BREAD), RecipeCategory.MISC, VPItems.TOAST.get(), 0.6F,
						100).unlockedBy("has_item", has(Items.BREAD)).save(recipeOutput, getModId("toast_smoking"));
		SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(Items.BREAD), RecipeCategory.MISC, VPItems.TOAST.get(),
						0.6F, 300).unlockedBy("has_item", has(Items.BREAD)).save(recipeOutput, getModId("toast_campfire"));
		// Smelting gold takes 300 ticks; the blasting version below takes 100.
		SimpleCookingRecipeBuilder.smelting(Ingredient.of(Items.GOLD_INGOT), RecipeCategory.MISC,
						VPItems.PURIFIED_GOLD.get(), 0.6F, 300).unlockedBy("has_item", has(Items.GOLD_INGOT))
				.save(recipeOutput, getModId("purified_gold_smelting"));
		// Blasting is three times faster than the furnace: 100 ticks is 5 seconds, against 300
		// ticks, which is 15 seconds.
		SimpleCookingRecipeBuilder.blasting(Ingredient.of(Items.GOLD_INGOT), RecipeCategory.MISC,
						VPItems.PURIFIED_GOLD.get(), 0.6F, 100).unlockedBy("has_item", has(Items.GOLD_INGOT))
				.save(recipeOutput, getModId("purified_gold_blasting"));
	}

}
