// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.JsonSerializable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * The values of one tag: entries by id, other tags as #tag.
 */
public class TagAppender<T> implements JsonSerializable {

    private final JsonArray values = new JsonArray();

    public TagAppender<T> add(ResourceKey<T> key) {
        values.add(key.location().toString());
        return this;
    }

    public TagAppender<T> addTag(TagKey<T> tag) {
        values.add("#" + tag.location());
        return this;
    }

    /** A tag that may be missing when the pack loads. */
    public TagAppender<T> addOptionalTag(TagKey<T> tag) {
        JsonObject optional = new JsonObject();
        optional.addProperty("id", "#" + tag.location());
        optional.addProperty("required", false);
        values.add(optional);
        return this;
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.add("values", values);
        return json;
    }
}
