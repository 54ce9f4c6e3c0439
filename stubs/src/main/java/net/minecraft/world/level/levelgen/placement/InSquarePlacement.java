// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code: spreads each try
// across the chunk.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {

    private InSquarePlacement() {
        super("minecraft:in_square");
    }

    public static InSquarePlacement spread() {
        return new InSquarePlacement();
    }
}
