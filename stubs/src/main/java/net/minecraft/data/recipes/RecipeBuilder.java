// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * What every recipe builder shares: its type, category, result and unlock criteria. A recipe is
 * written as the JSON of a data pack.
 */
public abstract class RecipeBuilder {

    private final String type;
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.type = type;
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** As the game's, a recipe nothing unlocks is refused. */
    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        addFields(json);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", result.asItem().toString());
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
        output.accept(id, json);
    }

    /** Adds what this kind of recipe takes in. */
    protected abstract void addFields(JsonObject json);
}
