// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.levelgen;

public class GenerationStep {

    public enum Decoration {
        UNDERGROUND_ORES
    }
}
