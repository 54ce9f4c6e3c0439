// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code: tries a feature
// this many times a chunk.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

public class CountPlacement extends PlacementModifier {

    private final int count;

    private CountPlacement(int count) {
        super("minecraft:count");
        this.count = count;
    }

    public static CountPlacement of(int count) {
        return new CountPlacement(count);
    }

    @Override
    protected void addFields(JsonObject json) {
        json.addProperty("count", count);
    }
}
