// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.JsonSerializable;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * A table of pools, each rolled once, written as the JSON of a data pack.
 */
public class LootTable implements JsonSerializable {

    private final LootContextParamSet paramSet;
    private final JsonArray pools;
    private final List<Item> items;

    private LootTable(LootContextParamSet paramSet, JsonArray pools, List<Item> items) {
        this.paramSet = paramSet;
        this.pools = pools;
        this.items = items;
    }

    /** Every item an entry names must be registered. */
    public void validate(ValidationContext context) {
        items.stream().filter(item -> BuiltInRegistries.ITEM.getKey(item) == null)
                .forEach(item -> context.reportProblem("Unregistered item in a " + paramSet.name() + " table"));
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", paramSet.name());
        json.add("pools", pools);
        return json;
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();
        private final List<Item> items = new ArrayList<>();

        /** A pool rolled once over the entry given; the items are those the entry names. */
        public Builder withPool(JsonObject entry, Item... named) {
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1);
            JsonArray entries = new JsonArray();
            entries.add(entry);
            pool.add("entries", entries);
            pools.add(pool);
            items.addAll(List.of(named));
            return this;
        }

        public LootTable build(LootContextParamSet paramSet) {
            return new LootTable(paramSet, pools, items);
        }
    }
}
