// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Furnace, smoker, blast furnace and campfire recipes: the experience given and the cooking time
 * in ticks.
 */
public class SimpleCookingRecipeBuilder extends RecipeBuilder {

    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result,
                                       float experience, int cookingTime) {
        // This stub writes the recipe category's name as the category; the game writes a cooking
        // book category of food, blocks or misc, chosen from the result item and the recipe type.
        super(type, category, result, 1);
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, category, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder smoking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smoking", ingredient, category, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder blasting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, category, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder campfireCooking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:campfire_cooking", ingredient, category, result, experience, cookingTime);
    }

    @Override
    protected void addFields(JsonObject json) {
        json.add("ingredient", ingredient.toJson());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
}
