// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
