// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import net.minecraft.data.JsonSerializable;
import net.minecraft.world.level.ItemLike;

/**
 * The items a recipe slot accepts. Its items are read when it is written, so that a registered
 * entry may be named before it is bound.
 */
public record Ingredient(List<ItemLike> items) implements JsonSerializable {

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.asList(items));
    }

    @Override
    public JsonElement toJson() {
        JsonArray all = new JsonArray();
        for (ItemLike item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", item.asItem().toString());
            all.add(json);
        }
        return all.size() == 1 ? all.get(0) : all;
    }
}
