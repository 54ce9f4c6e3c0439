// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface RecipeOutput {

    void accept(ResourceLocation id, JsonObject recipe);
}
