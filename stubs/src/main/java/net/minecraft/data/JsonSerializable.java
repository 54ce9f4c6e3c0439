// Part of the stand-in for Minecraft: how its data values write themselves as the JSON of a data
// pack, where the game uses its codecs.
package net.minecraft.data;

import com.google.gson.JsonElement;

public interface JsonSerializable {

    JsonElement toJson();
}
