// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {

    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet();
    }
}
