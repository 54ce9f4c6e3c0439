// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.JsonSerializable;

/**
 * One step of a feature's placement, by its type and what it takes.
 */
public abstract class PlacementModifier implements JsonSerializable {

    private final String type;

    protected PlacementModifier(String type) {
        this.type = type;
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        addFields(json);
        return json;
    }

    protected void addFields(JsonObject json) {
    }
}
