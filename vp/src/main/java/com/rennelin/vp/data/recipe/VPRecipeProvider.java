/*
 * Generates the mod's recipe data: buildRecipes passes the single RecipeOutput it receives to
 * three builder objects in turn, each built with this provider's generator and registry lookup and
 * then told to build. getModId gives every recipe id the vp namespace.
 */
package com.rennelin.vp.data.recipe;

import com.rennelin.vp.data.recipe.provider.VPCutting;
import com.rennelin.vp.data.recipe.provider.VPRecipe;
import com.rennelin.vp.data.recipe.provider.VPSmelting;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;

public class VPRecipeProvider extends RecipeProvider {

    protected final DataGenerator generator;
    private final CompletableFuture<HolderLookup.Provider> registries;
    /**
     * The generator and registry future are kept as well as passed up, because the builders
     * created in buildRecipes are constructed from both.
     */
    public VPRecipeProvider(DataGenerator generatorIn, CompletableFuture<HolderLookup.Provider> registries) {
      super(generatorIn.getPackOutput(),registries);
       this.generator = generatorIn;
        this.registries=registries;

    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        new VPRecipe(generator,registries,recipeOutput).build();
        new VPCutting(generator,registries,recipeOutput).build();
        new VPSmelting(generator,registries,recipeOutput).build();
    }



    /**
     * Example: getModId("ruby_sword_recipe") yields vp:ruby_sword_recipe.
     */
    public ResourceLocation getModId(String name){
        return ResourceLocation.fromNamespaceAndPath("vp", name);
    }
}
