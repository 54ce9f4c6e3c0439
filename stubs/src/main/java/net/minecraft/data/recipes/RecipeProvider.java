// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {

    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    protected static Criterion has(ItemLike item) {
        return new Criterion(item.asItem());
    }

    /** Writes each recipe to data/namespace/recipe/path.json; an id given twice stops the run. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenRun(() -> {
            Set<ResourceLocation> ids = new HashSet<>();
            buildRecipes((id, recipe) -> {
                if (!ids.add(id)) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
                // Only the recipe is written; the game's provider also writes an unlock
                // advancement for each recipe.
                cache.writeJson(output.json("recipe", id), recipe);
            });
        });
    }
}
