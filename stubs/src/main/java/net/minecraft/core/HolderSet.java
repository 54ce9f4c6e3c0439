// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.List;

import net.minecraft.data.JsonSerializable;
import net.minecraft.tags.TagKey;

/**
 * Either a list of registered entries, written as their ids, or a tag, written as #tag.
 */
public interface HolderSet<T> extends JsonSerializable {

    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... holders) {
        return new Direct<>(List.of(holders));
    }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
        @Override
        public JsonElement toJson() {
            JsonArray ids = new JsonArray();
            contents.forEach(holder -> ids.add(((Holder.Reference<T>) holder).key().location().toString()));
            return ids;
        }
    }

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        @Override
        public JsonElement toJson() {
            return new JsonPrimitive("#" + key.location());
        }
    }
}
