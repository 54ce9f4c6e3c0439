// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
