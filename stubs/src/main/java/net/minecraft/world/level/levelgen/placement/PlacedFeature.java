// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.JsonSerializable;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) implements JsonSerializable {

    @Override
    public JsonElement toJson() {
        JsonArray steps = new JsonArray();
        placement.forEach(step -> steps.add(step.toJson()));
        JsonObject json = new JsonObject();
        // A direct holder fails this cast, where the game's codec writes that feature inline.
        json.addProperty("feature", ((Holder.Reference<ConfiguredFeature<?, ?>>) feature).key().location().toString());
        json.add("placement", steps);
        return json;
    }
}
