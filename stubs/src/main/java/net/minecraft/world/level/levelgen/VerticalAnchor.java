// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.JsonSerializable;

/**
 * A world height, given as an absolute Y.
 */
public record VerticalAnchor(int absolute) implements JsonSerializable {

    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor(y);
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", absolute);
        return json;
    }
}
