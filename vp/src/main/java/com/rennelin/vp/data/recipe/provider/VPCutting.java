/*
 * Produces stonecutting recipes at data-generation time, each turning one block into its special
 * variant in the decorations category. The constructor stores the recipe output and build writes
 * every recipe to it, so build must run after construction.
 */
package com.rennelin.vp.data.recipe.provider;

import com.rennelin.vp.data.recipe.VPRecipeProvider;
import com.rennelin.vp.init.VPBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.world.item.crafting.Ingredient;

public class VPCutting extends VPRecipeProvider {

	/**
	 * Set once in the constructor and shared by every save in build.
	 */
	private final RecipeOutput recipeOutput;

	public VPCutting(DataGenerator generator, CompletableFuture<HolderLookup.Provider> registries,
					 RecipeOutput consumer) {
		super(generator, registries);
		this.recipeOutput = consumer;
	}

	public void build() {
		// Each recipe unlocks once the player holds its input block and is saved under its own id,
		// so the three ids must stay distinct.
		SingleItemRecipeBuilder.stonecutting(Ingredient.of(VPBlocks.HELLSTONE_BLOCK), RecipeCategory.DECORATIONS,
						VPBlocks.HELLSTONE_SPECIAL).unlockedBy("has_stone", has(VPBlocks.HELLSTONE_BLOCK))
				.save(recipeOutput, getModId("hellstone_stonecutting"));
		SingleItemRecipeBuilder.stonecutting(Ingredient.of(VPBlocks.RUBY_BLOCK), RecipeCategory.DECORATIONS,
						VPBlocks.RUBY_SPECIAL).unlockedBy("has_stone", has(VPBlocks.RUBY_BLOCK))
				.save(recipeOutput, getModId("ruby_stonecutting"));
		SingleItemRecipeBuilder.stonecutting(Ingredient.of(VPBlocks.SAPPHIRE_BLOCK), RecipeCategory.DECORATIONS,
						VPBlocks.SAPPHIRE_SPECIAL).unlockedBy("has_stone", has(VPBlocks.SAPPHIRE_BLOCK))
				.save(recipeOutput, getModId("sapphire_stonecutting"));

	}

}
