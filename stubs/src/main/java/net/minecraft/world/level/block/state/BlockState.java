// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.JsonSerializable;
import net.minecraft.world.level.block.Block;

/**
 * Holds only its block; the game's BlockState also carries property values.
 */
public record BlockState(Block block) implements JsonSerializable {

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("Name", String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
        return json;
    }
}
