// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface WritableRegistry<T> extends Registry<T> {

    void register(ResourceKey<T> key, T value);
}
