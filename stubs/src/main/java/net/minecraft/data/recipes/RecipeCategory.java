// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    COMBAT,
    DECORATIONS,
    MISC
}
