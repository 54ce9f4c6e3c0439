// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.core;

public interface HolderLookup {

    /** The game's registries as a data run sees them; the mod only hands it on. */
    interface Provider {
    }
}
