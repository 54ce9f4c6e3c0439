// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.JsonSerializable;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Written by its own toJson; the game writes this record through a codec.
 */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) implements JsonSerializable {

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", feature.toString());
        json.add("config", config.toJson());
        return json;
    }
}
