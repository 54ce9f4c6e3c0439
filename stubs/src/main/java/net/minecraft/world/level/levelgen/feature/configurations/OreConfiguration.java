// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * An ore vein: which blocks each ore may replace, and how many blocks a vein has.
 */
public record OreConfiguration(List<TargetBlockState> targetStates, int size) implements FeatureConfiguration {

    public static TargetBlockState target(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    @Override
    public JsonElement toJson() {
        JsonArray targets = new JsonArray();
        for (TargetBlockState target : targetStates) {
            JsonObject json = new JsonObject();
            json.add("target", target.target().toJson());
            json.add("state", target.state().toJson());
            targets.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("targets", targets);
        json.addProperty("size", size);
        return json;
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
