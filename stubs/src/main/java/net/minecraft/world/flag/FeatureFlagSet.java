// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code. The stand-in has
// no experimental features, so a set of them holds nothing.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
