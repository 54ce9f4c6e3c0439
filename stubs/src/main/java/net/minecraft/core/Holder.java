// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {

    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }

    /** A holder of a registered entry, which knows its key. */
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
    }
}
