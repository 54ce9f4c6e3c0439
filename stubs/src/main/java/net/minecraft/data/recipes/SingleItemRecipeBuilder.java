// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder extends RecipeBuilder {

    private final Ingredient ingredient;

    private SingleItemRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result) {
        // The count is always 1 here; the game also offers stonecutting with a result count.
        super(type, category, result, 1);
        this.ingredient = ingredient;
    }

    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result) {
        return new SingleItemRecipeBuilder("minecraft:stonecutting", ingredient, category, result);
    }

    @Override
    protected void addFields(JsonObject json) {
        json.add("ingredient", ingredient.toJson());
    }
}
