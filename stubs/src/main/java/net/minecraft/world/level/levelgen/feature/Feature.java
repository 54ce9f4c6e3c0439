// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code: a kind of
// feature, by its id; it places nothing.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> ORE = new Feature<>(ResourceLocation.withDefaultNamespace("ore"));

    private final ResourceLocation id;

    private Feature(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
